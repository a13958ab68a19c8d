package com.galnevel.feldmans.Pojo.Response.Loyality

/**
 * One entry of a loyalty account's points.
 */
class PointsList
