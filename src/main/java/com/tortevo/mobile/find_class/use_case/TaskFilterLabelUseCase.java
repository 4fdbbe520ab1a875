/*
 * Exposes the club filter as an Rx use case, using the observable from IClubFilterUseCase with
 * repeat() so the stream resubscribes each time it completes.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.usecases.RxObservableUseCase;
import com.tortevo.mobile.find_class.model.ClubFilter;

public class TaskFilterLabelUseCase extends RxObservableUseCase<ClubFilter> {
	TaskFilterLabelUseCase(IClubFilterUseCase clubFilterUseCase) {
		super(clubFilterUseCase.connectableObservable().repeat());
	}
}
