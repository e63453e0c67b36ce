/*
 * Holds a user's id and phone; both are final, set once by the constructor, and never
 * null-checked.
 */
package com.torvato.lib_base.user;

public class UserInfoEntity {

    private final String id;

    private final String phone;

    public UserInfoEntity(String id, String phone) {
        this.id = id;
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }
}
