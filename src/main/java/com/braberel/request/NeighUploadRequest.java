/*
 * Adds the request key name neighborInfo on top of CommonRequest.
 */
package com.braberel.request;

public class NeighUploadRequest extends com.braberel.request.CommonRequest {
	private static final long serialVersionUID = 1L;
    public static final String neighborInfo ="neighborInfo";
}
