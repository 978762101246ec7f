/*
 * Declares the platform actions the game core can ask for: ads, store pages, feedback mail,
 * Facebook posting and score check-in.
 */
package com.mivivel.honeybee;

public interface ActionResolver {
	
	public void score();
	
	 public void showAds(boolean show);
	 
	 public void openUri();
	 
	 public void openUriRate();
	 
	 public void sendFeedBack();
	 
	 public void showFullAds();
	 
	 public void showInterstitialAds();
	 
	 public void facebookPost();
	 
	 public void facebookPostScore();
}
