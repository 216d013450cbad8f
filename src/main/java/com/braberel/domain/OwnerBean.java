package com.braberel.domain;

import java.io.Serializable;

/**
 * The ordering owner on the order confirmation; the screen makes one and reads nothing of it yet.
 */
public class OwnerBean implements Serializable {
}
