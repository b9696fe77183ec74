/*
 * Keeps static, process-wide state for the app's ad and UI component types. It holds two groups of
 * int slots that start at -1, dirty and active flags, and one reference for each of eleven ad or
 * component types, all starting null. resetState is the only method here that writes a field. The
 * four cache methods walk the eleven references in one fixed order and check each for null, and
 * noOp has an empty body.
 */
package com.mivorio.dev21385.app261085;

public final class AdHolder {
    /**
     * Compile-time constant false; its only read in this class is inside minimumDepth, where it
     * cannot change the result.
     */
    private static final boolean debugFlag = false;
    private static final boolean testFlag = false;
    /**
     * First slot group, slotD to slotN, starts at -1; resetState never touches these, so a reset
     * leaves them as they are.
     */
    private static int slotD = -1;
    private static int slotE = -1;
    private static int slotF = -1;
    private static int slotG = -1;
    private static int slotH = -1;
    private static int slotI = -1;
    private static int slotJ = -1;
    private static int slotK = -1;
    private static int slotL = -1;
    private static int slotM = -1;
    private static int slotN = -1;
    /**
     * Always 7: with debugFlag false this is max(0, 7), and even with it true, max(1, 7) still
     * gives 7.
     */
    private static final int minimumDepth = Math.max(debugFlag ? 1 : 0, 7);
    /**
     * Gates resetState: a reset restores slotO to slotY and clears active only while this is true.
     */
    private static boolean dirty = false;
    private static boolean active = false;
    /**
     * One nullable reference per type, eleven in all; every cache method checks them in this
     * declaration order, first through eleventh.
     */
    private static InterstitialAd firstPanel = null;
    private static SidebarComponent secondPanel = null;
    private static FooterComponent thirdPanel = null;
    private static NativeAd fourthPanel = null;
    private static DrawerComponent fifthPanel = null;
    private static BannerAd sixthPanel = null;
    private static RewardedAd seventhPanel = null;
    private static HeaderComponent eighthPanel = null;
    private static ToolbarComponent ninthPanel = null;
    private static BannerComponent tenthPanel = null;
    private static OverlayComponent eleventhPanel = null;

    /**
     * Second slot group, slotO to slotY; when dirty is true, resetState sets each back to -1, the
     * same value it starts with.
     */
    private static int slotO = -1;
    private static int slotP = -1;
    private static int slotQ = -1;
    private static int slotR = -1;
    private static int slotS = -1;
    private static int slotT = -1;
    private static int slotU = -1;
    private static int slotV = -1;
    private static int slotW = -1;
    private static int slotX = -1;
    private static int slotY = -1;

    /**
     * With dirty true, active becomes false and slotO through slotY become -1; with dirty false,
     * none of those fields change and only dirty is written.
     */
    static void resetState() {
        if (dirty)
        {
            active = false;
            slotO = -1;
            slotP = -1;
            slotQ = -1;
            slotR = -1;
            slotS = -1;
            slotT = -1;
            slotU = -1;
            slotV = -1;
            slotW = -1;
            slotX = -1;
            slotY = -1;
        }

        // Cleared after the check on every call, so a second call in a row finds dirty false and
        // skips the reset.
        dirty = false;
    }

    /**
     * Checks each of the eleven references for null in declaration order and copies a non-null one
     * into a block-local variable; no field is assigned, so the held references, flags and slots
     * keep their values.
     */
    static void clearCaches() {
        if (firstPanel != null)
        {
            InterstitialAd panel = firstPanel;
        }
        if (secondPanel != null)
        {
            SidebarComponent panel = secondPanel;
        }
        if (thirdPanel != null)
        {
            FooterComponent panel = thirdPanel;
        }
        if (fourthPanel != null)
        {
            NativeAd panel = fourthPanel;
        }
        if (fifthPanel != null)
        {
            DrawerComponent panel = fifthPanel;
        }
        if (sixthPanel != null)
        {
            BannerAd panel = sixthPanel;
        }
        if (seventhPanel != null)
        {
            RewardedAd panel = seventhPanel;
        }
        if (eighthPanel != null)
        {
          HeaderComponent panel = eighthPanel;
        }
        if (ninthPanel != null)
        {
            ToolbarComponent panel = ninthPanel;
        }
        if (tenthPanel != null)
        {
            BannerComponent panel = tenthPanel;
        }
        if (eleventhPanel != null)
        {
            OverlayComponent panel = eleventhPanel;
        }
    }

    /**
     * Same body as clearCaches: the same eleven null checks in the same order, with no field
     * assigned.
     */
    static void pruneCaches() {
        if (firstPanel != null)
        {
            InterstitialAd panel = firstPanel;
        }
        if (secondPanel != null)
        {
            SidebarComponent panel = secondPanel;
        }
        if (thirdPanel != null)
        {
            FooterComponent panel = thirdPanel;
        }
        if (fourthPanel != null)
        {
            NativeAd panel = fourthPanel;
        }
        if (fifthPanel != null)
        {
            DrawerComponent panel = fifthPanel;
        }
        if (sixthPanel != null)
        {
            BannerAd panel = sixthPanel;
        }
        if (seventhPanel != null)
        {
            RewardedAd panel = seventhPanel;
        }
        if (eighthPanel != null)
        {
          HeaderComponent panel = eighthPanel;
        }
        if (ninthPanel != null)
        {
            ToolbarComponent panel = ninthPanel;
        }
        if (tenthPanel != null)
        {
            BannerComponent panel = tenthPanel;
        }
        if (eleventhPanel != null)
        {
            OverlayComponent panel = eleventhPanel;
        }
    }

    /**
     * Same eleven null checks in the same order as clearCaches; no field is assigned.
     */
    static void trimCaches() {
        if (firstPanel != null)
        {
            InterstitialAd panel = firstPanel;
        }
        if (secondPanel != null)
        {
            SidebarComponent panel = secondPanel;
        }
        if (thirdPanel != null)
        {
            FooterComponent panel = thirdPanel;
        }
        if (fourthPanel != null)
        {
            NativeAd panel = fourthPanel;
        }
        if (fifthPanel != null)
        {
            DrawerComponent panel = fifthPanel;
        }
        if (sixthPanel != null)
        {
            BannerAd panel = sixthPanel;
        }
        if (seventhPanel != null)
        {
            RewardedAd panel = seventhPanel;
        }
        if (eighthPanel != null)
        {
          HeaderComponent panel = eighthPanel;
        }
        if (ninthPanel != null)
        {
            ToolbarComponent panel = ninthPanel;
        }
        if (tenthPanel != null)
        {
            BannerComponent panel = tenthPanel;
        }
        if (eleventhPanel != null)
        {
            OverlayComponent panel = eleventhPanel;
        }
    }

    /**
     * Same body as clearCaches, so the class state is unchanged after the call.
     */
    static void refreshCaches() {
        if (firstPanel != null)
        {
            InterstitialAd panel = firstPanel;
        }
        if (secondPanel != null)
        {
            SidebarComponent panel = secondPanel;
        }
        if (thirdPanel != null)
        {
            FooterComponent panel = thirdPanel;
        }
        if (fourthPanel != null)
        {
            NativeAd panel = fourthPanel;
        }
        if (fifthPanel != null)
        {
            DrawerComponent panel = fifthPanel;
        }
        if (sixthPanel != null)
        {
            BannerAd panel = sixthPanel;
        }
        if (seventhPanel != null)
        {
            RewardedAd panel = seventhPanel;
        }
        if (eighthPanel != null)
        {
          HeaderComponent panel = eighthPanel;
        }
        if (ninthPanel != null)
        {
            ToolbarComponent panel = ninthPanel;
        }
        if (tenthPanel != null)
        {
            BannerComponent panel = tenthPanel;
        }
        if (eleventhPanel != null)
        {
            OverlayComponent panel = eleventhPanel;
        }
    }

    /**
     * Empty body; calling it reads and writes no state.
     */
    static void noOp() {
    }
}
