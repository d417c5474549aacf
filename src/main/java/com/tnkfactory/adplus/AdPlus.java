/*
 * Builds the offer-wall layout configuration handed to the ad library. getAdPlusLayout first
 * writes detail-screen styling into static TnkStyle fields, then fills a fresh TnkLayout with this
 * package's layout, view-id, drawable and dimension resources. Because setTnkStyle changes static
 * state, every call reapplies the same values for the whole process. The Context is used only to
 * resolve dimension resources into pixels and for a diagnostic log.
 */
package com.tnkfactory.adplus;

import android.content.Context;
import android.util.Log;

import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.TnkStyle;

public class AdPlus {

	/**
	 * Returns a new TnkLayout on each call, so callers never share one instance, but the style
	 * side effect below is global.
	 */
	public static TnkLayout getAdPlusLayout(Context context) {
		
		// Runs before the layout is built so the static detail styles are set whenever a layout is
		// obtained; it touches only TnkStyle, never adPlusLayout.
		setTnkStyle();
		
		TnkLayout adPlusLayout = new TnkLayout();
		
		
		// AdWall Setting
		adPlusLayout.adwall.numColumnsPortrait = 2;
		adPlusLayout.adwall.numColumnsLandscape = 2;
		// Tablet variants use three columns while phones use two in both orientations.
		adPlusLayout.adwall.numColumnsPortraitTablet = 3;
		adPlusLayout.adwall.numColumnsLandscapeTablet = 3;
		adPlusLayout.adwall.layout = com.tnkfactory.adplus.R.layout.offerwall_list;
		// The view ids assigned in this method are looked up inside the layouts assigned alongside
		// them, so renaming a view in a layout XML requires updating the matching id here.
		adPlusLayout.adwall.idEmptySign = com.tnkfactory.adplus.R.id.offerwall_list_empty_layout;
		
		adPlusLayout.adwall.header.layout = com.tnkfactory.adplus.R.layout.empty_header_layout;	// 커스텀해서 쓸 경우 header layout.
		adPlusLayout.adwall.idTitle = com.tnkfactory.adplus.R.id.ad_list_title;	// 커스텀해서 쓸 경우 타이틀의 아이디
		adPlusLayout.adwall.idList = com.tnkfactory.adplus.R.id.ad_list;	// 커스텀해서 쓸 경우 리스트 아이디(보통 변경 안해도 됨.)
		adPlusLayout.adwall.idClose = com.tnkfactory.adplus.R.id.close_button;	//커스텀해서 쓸 경우 닫기버튼 아이디.
		adPlusLayout.adwall.iconType = 2; 	// 커스텀해서 쓸 경우 아이콘 모양(보통 변경 안해도 됨.)
		
		
		adPlusLayout.adwall.footer.layout = com.tnkfactory.adplus.R.layout.offerwall_footer;	//커스텀해서 쓸 경우 footer layout.
		adPlusLayout.adwall.footer.paddingLeft = 0;
		adPlusLayout.adwall.footer.paddingRight = 0;
		adPlusLayout.adwall.footer.paddingBottom = 0;
		adPlusLayout.adwall.footer.idHelpdesk = com.tnkfactory.adplus.R.id.help;
		adPlusLayout.adwall.footer.idContact = com.tnkfactory.adplus.R.id.contact;
		
		adPlusLayout.adwall.item.layout = com.tnkfactory.adplus.R.layout.offerwall_item;		// 커스텀해서 쓸 경우 아이템 layout.
		adPlusLayout.adwall.item.colorBg = 0xfff6f6f6; // 아이템 바탕색 설정
		// getDimensionPixelSize rounds the dimen to whole pixels for the current density; left and
		// right padding read the same resource, so they always match.
		adPlusLayout.adwall.item.paddingLeft = context.getResources().getDimensionPixelSize(com.tnkfactory.adplus.R.dimen.offerwall_item_layout_parent_padding_h);
		adPlusLayout.adwall.item.paddingRight = context.getResources().getDimensionPixelSize(com.tnkfactory.adplus.R.dimen.offerwall_item_layout_parent_padding_h);
		adPlusLayout.adwall.item.idIcon = com.tnkfactory.adplus.R.id.offerwall_item_ad_icon;
		adPlusLayout.adwall.item.idTitle = com.tnkfactory.adplus.R.id.offerwall_item_ad_title;
		adPlusLayout.adwall.item.idSubtitle = com.tnkfactory.adplus.R.id.offerwall_item_ad_desc;
		adPlusLayout.adwall.item.idTag = com.tnkfactory.adplus.R.id.offerwall_item_ad_tag;
		adPlusLayout.adwall.item.idTagPoint = com.tnkfactory.adplus.R.id.offerwall_item_ad_point;
		adPlusLayout.adwall.item.idTagLabel = com.tnkfactory.adplus.R.id.offerwall_item_ad_point_label;
		adPlusLayout.adwall.item.tag.pointLabelFormat = "{point}";	// 포인트만 나올 경우 어떤 형태로 나올지 결정. {point} 는 포인트 단위가 붙는 곳.
		adPlusLayout.adwall.item.tag.confirmLabelFormat = "설치확인";
		
		adPlusLayout.adwall.item.tag.bgTagFree = com.tnkfactory.adplus.R.drawable.coin_gray;	// 보통 변경하지 않고 사용
		adPlusLayout.adwall.item.tag.bgTagPaid = com.tnkfactory.adplus.R.drawable.coin_gray;	// 보통 변경하지 않고 사용
		adPlusLayout.adwall.item.tag.bgTagWeb = com.tnkfactory.adplus.R.drawable.coin_gray;	// 보통 변경하지 않고 사용
		adPlusLayout.adwall.item.tag.bgTagCheck = com.tnkfactory.adplus.R.drawable.coin_gray;	// 보통 변경하지 않고 사용
		
		// getDimension returns the unrounded float in pixels, so the logged value shows which
		// resource qualifier was picked on this device.
		Log.d("tnkad", "####### Dimen check " + context.getResources().getDimension(com.tnkfactory.adplus.R.dimen.offerwall_dimens_check));
		
		return adPlusLayout;
	}
	
	
	/**
	 * Assigns static fields, so the values persist until something else overwrites them.
	 */
	private static void setTnkStyle() {
		
		// All four tag kinds share the same gray text and coin_gray background, matching the
		// list-item tag backgrounds set in getAdPlusLayout.
		TnkStyle.AdWall.Detail.Body.Tag.Free.textColor = 0xff878788;
		TnkStyle.AdWall.Detail.Body.Tag.Paid.textColor = 0xff878788;
		TnkStyle.AdWall.Detail.Body.Tag.Web.textColor = 0xff878788;
		TnkStyle.AdWall.Detail.Body.Tag.Confirm.textColor = 0xff878788;
		
		TnkStyle.AdWall.Detail.Body.Tag.Free.background = com.tnkfactory.adplus.R.drawable.coin_gray;
		TnkStyle.AdWall.Detail.Body.Tag.Paid.background = com.tnkfactory.adplus.R.drawable.coin_gray;
		TnkStyle.AdWall.Detail.Body.Tag.Web.background = com.tnkfactory.adplus.R.drawable.coin_gray;
		TnkStyle.AdWall.Detail.Body.Tag.Confirm.background = com.tnkfactory.adplus.R.drawable.coin_gray;
		
		// Both footer buttons use white text; only their backgrounds differ.
		TnkStyle.AdWall.Detail.Footer.ConfirmButton.textColor = 0xffffffff;
		TnkStyle.AdWall.Detail.Footer.CancelButton.textColor = 0xffffffff;
		
		TnkStyle.AdWall.Detail.Footer.ConfirmButton.background = com.tnkfactory.adplus.R.drawable.btn_down_detail;
		TnkStyle.AdWall.Detail.Footer.CancelButton.background = com.tnkfactory.adplus.R.drawable.btn_close_detail;

	}
	
}
