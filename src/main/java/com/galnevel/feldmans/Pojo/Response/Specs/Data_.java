package com.galnevel.feldmans.Pojo.Response.Specs;

/**
 * Device specifications sent with the common request body.
 */
public class Data_ {
}
