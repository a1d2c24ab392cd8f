package com.lanvinor.app.models;

import java.io.Serializable;

/**
 * An item of a Category list. Serializable, as Category is.
 */
public class WebviewDto implements Serializable {
}
