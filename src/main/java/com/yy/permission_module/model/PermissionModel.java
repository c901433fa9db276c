package com.yy.permission_module.model;

/**
 * One permission the app may declare: the row title, the permission name and its description.
 */
public class PermissionModel {
    private final String title;
    private final String permission;
    private String describe;

    public PermissionModel(String title, String permission, String describe) {
        this.title = title;
        this.permission = permission;
        this.describe = describe;
    }

    public String getTitle() {
        return title;
    }

    public String getPermission() {
        return permission;
    }

    public String getDescibe() {
        return describe;
    }

    public void setDescibe(String describe) {
        this.describe = describe;
    }
}
