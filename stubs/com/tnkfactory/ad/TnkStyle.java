/*
 * Stand-in for the tnk ad SDK's TnkStyle (an ad service, not rebuilt here): the shared colours and
 * backgrounds of the ad wall's detail view that AdPlus sets.
 */
package com.tnkfactory.ad;

public class TnkStyle {
	public static class AdWall {
		public static class Detail {
			public static class Body {
				public static class Tag {
					public static class Free {
						public static int textColor, background;
					}

					public static class Paid {
						public static int textColor, background;
					}

					public static class Web {
						public static int textColor, background;
					}

					public static class Confirm {
						public static int textColor, background;
					}
				}
			}

			public static class Footer {
				public static class ConfirmButton {
					public static int textColor, background;
				}

				public static class CancelButton {
					public static int textColor, background;
				}
			}
		}
	}
}
