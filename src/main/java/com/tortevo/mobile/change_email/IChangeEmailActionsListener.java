package com.tortevo.mobile.change_email;

import com.tortevo.mobile.locate_user.IEmailInputActionListener;

/**
 * Actions of the change-e-mail screen.
 */
public interface IChangeEmailActionsListener extends IEmailInputActionListener {
}
