/*
 * Pairs a test on items of a common supertype with the Transformator for the items that pass it.
 * The class-based factory makes the test true for exactly the instances of the given class.
 * singleTransformator builds a one-element list whose test accepts everything. Both fields are
 * final and the constructor is private, so instances come only from the static factories.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.annimon.stream.function.Function;

import java.util.Collections;
import java.util.List;

public class Subadapter<Domain, ViewModel, ActionListener, SuperDomain>
{
	private final Function<SuperDomain, Boolean> toViewType;
	private final Transformator<Domain, ViewModel, ActionListener> transformator;

	private Subadapter(Function<SuperDomain, Boolean> toViewType, Transformator<Domain, ViewModel, ActionListener> transformator) {
		this.toViewType = toViewType;
		this.transformator = transformator;
	}

	public static <Domain, ViewModel, ActionListener, SuperDomain> Subadapter<Domain, ViewModel, ActionListener, SuperDomain> create(Function<SuperDomain, Boolean> toViewType, Transformator<Domain, ViewModel, ActionListener> viewBinderAndCreator) {
		return new Subadapter<>(toViewType, viewBinderAndCreator);
	}

	public static <Domain, ViewModel, ActionListener, SuperDomain> List<Subadapter<?, ?, ?, SuperDomain>> singleTransformator(Transformator<Domain, ViewModel, ActionListener> transformator) {
		// Collections.singletonList gives a fixed, one-element list, so callers cannot add further
		// subadapters to it.
		return Collections.singletonList(create(__->true, transformator));
	}

	public Function<SuperDomain, Boolean> toViewType() {
		return toViewType;
	}

	public Transformator<Domain, ViewModel, ActionListener> transformator() {
		return transformator;
	}

	public static <Domain, ViewModel, ActionListener, SuperDomain> Subadapter<Domain, ViewModel, ActionListener, SuperDomain> create(final Class<Domain> aClass, Transformator<Domain, ViewModel, ActionListener> transformator) {
		// Throws NullPointerException at once for a null class, rather than when the test first
		// runs.
		aClass.getClass();
		return create(o -> aClass.isInstance(o), transformator);
	}
}
