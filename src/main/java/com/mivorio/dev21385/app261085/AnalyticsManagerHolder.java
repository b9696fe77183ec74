/*
 * Holds the AnalyticsManager singleton, created once when this class is first initialized.
 */
package com.mivorio.dev21385.app261085;

final class AnalyticsManagerHolder {
	
	public final static AnalyticsManager INSTANCE = new AnalyticsManager();

}
