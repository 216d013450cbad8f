/*
 * Adds the request key name nid on top of CommonRequest.
 */
package com.braberel.request;

public class NeighbourDelRequest extends CommonRequest {
	private static final long serialVersionUID = 1L;
    
	public static final String nid ="nid";
}
