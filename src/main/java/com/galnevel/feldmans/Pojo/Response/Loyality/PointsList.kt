package com.galnevel.feldmans.Pojo.Response.Loyality

/**
 * One entry of a loyalty account's points; nothing reads its members.
 */
class PointsList
