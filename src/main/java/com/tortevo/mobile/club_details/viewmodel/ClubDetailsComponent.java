/*
 * Lists what the club-details graph exposes: the view, the presenter, and injection into
 * ClubDetailsFragment, which the fragment calls right after adding the component.
 */
package com.tortevo.mobile.club_details.viewmodel;

import com.tortevo.mobile.club_details.presenters.ClubDetailsPresenter;
import com.tortevo.mobile.club_details.ui.fragment.ClubDetailsFragment;
import com.tortevo.mobile.club_details.view.ClubDetailsView;

public interface ClubDetailsComponent {

	ClubDetailsView clubDetailsView ( );
	ClubDetailsPresenter clubDetailsPresenter ( );

	void inject ( ClubDetailsFragment fragment );
}
