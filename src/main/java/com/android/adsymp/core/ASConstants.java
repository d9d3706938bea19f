package com.android.adsymp.core;

public class ASConstants {
	/** Turns on the SDK's logging. */
	public static final boolean DEBUG = false;

	/** Why an ad request came back without an ad. */
	public enum ASStatus {
		ErrorBadrequest, ErrorNetwork, ErrorNoFill
	}
}
