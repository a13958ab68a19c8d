/*
 * Declares a class with no fields or methods; Gson serializes it as {}.
 */
package com.galnevel.feldmans.Pojo.Request.Invite;

public class UserInviteInsert {

}
