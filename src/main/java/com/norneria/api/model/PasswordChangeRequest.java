/*
 * Request model carrying the current and new password plus a permission flag. By default both
 * passwords are empty and the flag is true.
 */
package com.norneria.api.model;

public class PasswordChangeRequest {
    public String oldPassword = "";
    public String newPassword = "";
    /**
     * Boxed Boolean, so isPermissionToAlter returns null if null was passed in, and unboxing that
     * into a boolean throws.
     */
    public Boolean permissionToAlter = true;

    public PasswordChangeRequest() {
    }

    public PasswordChangeRequest(String oldPassword, String newPassword, Boolean permissionToAlter) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.permissionToAlter = permissionToAlter;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public Boolean isPermissionToAlter() {
        return permissionToAlter;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPermissionToAlter(Boolean permissionToAlter) {
        this.permissionToAlter = permissionToAlter;
    }
}
