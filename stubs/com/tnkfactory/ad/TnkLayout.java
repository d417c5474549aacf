/*
 * Stand-in for the tnk ad SDK's TnkLayout (an ad service, not rebuilt here): holds the ad wall's
 * layout settings that AdPlus fills in, and shows no ads.
 */
package com.tnkfactory.ad;

public class TnkLayout {
	public final AdWall adwall = new AdWall();

	public static class AdWall {
		public int numColumnsPortrait, numColumnsLandscape, numColumnsPortraitTablet, numColumnsLandscapeTablet;
		public int layout, idEmptySign, idTitle, idList, idClose, iconType;
		public final Header header = new Header();
		public final Footer footer = new Footer();
		public final Item item = new Item();
	}

	public static class Header {
		public int layout;
	}

	public static class Footer {
		public int layout, paddingLeft, paddingRight, paddingBottom, idHelpdesk, idContact;
	}

	public static class Item {
		public int layout, colorBg, paddingLeft, paddingRight;
		public int idIcon, idTitle, idSubtitle, idTag, idTagPoint, idTagLabel;
		public final Tag tag = new Tag();
	}

	public static class Tag {
		public String pointLabelFormat, confirmLabelFormat;
		public int bgTagFree, bgTagPaid, bgTagWeb, bgTagCheck;
	}
}
