package com.galnevel.feldmans.Pojo.Response.Specs;

/**
 * Device specifications sent with the common request body; none are filled in.
 */
public class Data_ {
}
