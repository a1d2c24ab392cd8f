package com.lanvinor.app.models;

import java.io.Serializable;

/**
 * A part of SettingsDto. Serializable, as SettingsDto is.
 */
public class Share_app implements Serializable {
}
