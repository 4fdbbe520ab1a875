package com.tortevo.mobile.verify_member_24hf.task;

/**
 * Messages the member verification answers with when it finds nobody: no member with that number
 * (NOT_FOUND) or a member whose birth date does not match (PAIR_MISMATCH).
 */
public enum VerificationErrors {
	NOT_FOUND,
	PAIR_MISMATCH
}
