package com.tortevo.mobile.guest_pass.expired.usecases;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel;

/**
 * The guest's name and the club chain the pass was for, from the signed-in credentials.
 */
public class GuestPassExpiredUseCase implements IGuestPassExpiredUseCase {

    private final Context context;
    private final UserCredentials userCredentials;

    public GuestPassExpiredUseCase(Context context, UserCredentials userCredentials) {
        this.context = context;
        this.userCredentials = userCredentials;
    }

    /**
     * Without a chain name the app's name stands in.
     */
    @Override
    public GuestPassExpiredDomainModel getDomainModel() {
        String chainName = userCredentials.getClubChainName();
        return GuestPassExpiredDomainModel.builder()
                .userFullName(userCredentials.getFullName())
                .clubChainName(TextUtils.isEmpty(chainName) ? context.getString(R.string.app_name) : chainName)
                .build();
    }
}
