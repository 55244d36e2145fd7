/*
 * Outcome of a UserFactory login: the validated user or a failure message.
 */
package com.norneria.domain.factory;

import com.norneria.entity.User;

public interface OnUserFactoryCallback {
    void onUserSuccess(User user);

    void onUserFailure(String message);
}
