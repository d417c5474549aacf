package com.kakao.android.sdk;

public final class Manifest {
	public static final class permission {
		/**
		 * Same permission name as the com.fendafen.cry Manifest constant.
		 */
		public static final String C2D_MESSAGE="com.fendafen.cry.permission.C2D_MESSAGE";
	}
}
