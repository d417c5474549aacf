/*
 * Checks under Robolectric, at xhdpi density, that AdPlus.getAdPlusLayout fills the tnk ad wall
 * layout with this project's resources and sets the shared TnkStyle colours and backgrounds of the
 * detail view.
 */
package com.tnkfactory.adplus;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;

import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.TnkStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdPlusTest {
	@Test
	@Config(qualifiers = "xhdpi")
	public void layoutCarriesTheProjectResourcesAndSetsTheStyle() {
		Context context = RuntimeEnvironment.getApplication();
		TnkLayout.AdWall adwall = AdPlus.getAdPlusLayout(context).adwall;
		assertEquals(2, adwall.numColumnsLandscape);
		assertEquals(3, adwall.numColumnsLandscapeTablet);
		LayoutInflater inflater = LayoutInflater.from(context);
		// The chosen layouts are inflated and the ids found inside them, which shows that each id
		// belongs to its layout.
		assertNotNull(inflater.inflate(adwall.layout, null).findViewById(adwall.idClose));
		assertNotNull(inflater.inflate(adwall.item.layout, null).findViewById(adwall.item.idTagLabel));
		assertEquals(R.id.help, adwall.footer.idHelpdesk);
		assertEquals(R.drawable.coin_gray, adwall.item.tag.bgTagCheck);
		assertEquals(16, adwall.item.paddingLeft);
		assertEquals(16, adwall.item.paddingRight);
		// Colours are ARGB ints; the 0xff prefix makes them fully opaque.
		assertEquals(0xfff6f6f6, adwall.item.colorBg);

		// TnkStyle fields are static, so they are read from the class after getAdPlusLayout has
		// run.
		assertEquals(0xff878788, TnkStyle.AdWall.Detail.Body.Tag.Confirm.textColor);
		assertEquals(R.drawable.btn_down_detail, TnkStyle.AdWall.Detail.Footer.ConfirmButton.background);
		assertEquals(R.drawable.btn_close_detail, TnkStyle.AdWall.Detail.Footer.CancelButton.background);
	}
}
