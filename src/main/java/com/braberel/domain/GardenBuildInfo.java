package com.braberel.domain;

import java.io.Serializable;

/**
 * A building of a community.
 */
public class GardenBuildInfo implements Serializable {
}
