/*
 * Keeps static state parallel to AdHolder's: int slots that mostly start at -1, a pending flag,
 * and one reference for each of the same eleven ad and component types, all starting null. The
 * four cache methods visit those references in one fixed order and check each for null. None of
 * the methods here assign a field, so every slot, reference and flag keeps the value it was given
 * at class initialization.
 */
package com.mivorio.dev21385.app261085;

public final class ComponentHolder {
    private static final boolean debugFlag = false;
    private static final boolean testFlag = false;
    private static int slotM = -1;
    private static int slotN = -1;
    private static int slotO = -1;
    private static int slotP = -1;
    /**
     * slotQ is the one slot in this class that starts at 0 rather than -1.
     */
    private static int slotQ = 0;
    private static int slotR = -1;
    private static int slotS = -1;
    private static int slotT = -1;
    private static int slotU = -1;
    private static int slotV = -1;
    private static int slotW = -1;
    private static int slotX = -1;
    private static int slotY = -1;
    private static int slotZ = -1;
    private static int primarySlot = -1;
    /**
     * Evaluates to 7 whichever way debugFlag is set, since 7 is larger than both 0 and 1.
     */
    private static final int minimumDepth = Math.max(debugFlag ? 1 : 0, 7);
    /**
     * Eleven nullable references, primaryHolder and then firstHolder through tenthHolder, covering
     * the same eleven types in the same order as AdHolder's panels; each cache method checks them
     * in this order.
     */
    private static InterstitialAd primaryHolder = null;
    private static SidebarComponent firstHolder = null;
    private static FooterComponent secondHolder = null;
    private static NativeAd thirdHolder = null;
    private static DrawerComponent fourthHolder = null;
    private static BannerAd fifthHolder = null;
    private static RewardedAd sixthHolder = null;
    private static HeaderComponent seventhHolder = null;
    private static ToolbarComponent eighthHolder = null;
    private static BannerComponent ninthHolder = null;
    private static OverlayComponent tenthHolder = null;

    /**
     * Second group of slots; all start at -1, like every slot in the first group except slotQ.
     */
    private static int slotJ = -1;
    private static int slotK = -1;
    private static int slotL = -1;
    private static int slotE = -1;
    private static int slotF = -1;
    private static int slotG = -1;
    private static int slotH = -1;
    /**
     * Starts false, and no method in this class assigns it.
     */
    private static boolean pendingFlag = false;

    /**
     * Visits the eleven references in declaration order and copies each non-null one into a local
     * that goes out of scope at its closing brace; no field is assigned, so the class state is the
     * same after the call.
     */
    static void releaseCaches() {
        if (primaryHolder != null)
        {
            InterstitialAd holder = primaryHolder;
        }
        if (firstHolder != null)
        {
            SidebarComponent holder = firstHolder;
        }
        if (secondHolder != null)
        {
            FooterComponent holder = secondHolder;
        }
        if (thirdHolder != null)
        {
            NativeAd holder = thirdHolder;
        }
        if (fourthHolder != null)
        {
            DrawerComponent holder = fourthHolder;
        }
        if (fifthHolder != null)
        {
            BannerAd holder = fifthHolder;
        }
        if (sixthHolder != null)
        {
            RewardedAd holder = sixthHolder;
        }
        if (seventhHolder != null)
        {
          HeaderComponent holder = seventhHolder;
        }
        if (eighthHolder != null)
        {
            ToolbarComponent holder = eighthHolder;
        }
        if (ninthHolder != null)
        {
            BannerComponent holder = ninthHolder;
        }
        if (tenthHolder != null)
        {
            OverlayComponent holder = tenthHolder;
        }
    }

    /**
     * Same body as releaseCaches: eleven null checks in the same order, with no field assigned.
     */
    static void resetCaches() {
        if (primaryHolder != null)
        {
            InterstitialAd holder = primaryHolder;
        }
        if (firstHolder != null)
        {
            SidebarComponent holder = firstHolder;
        }
        if (secondHolder != null)
        {
            FooterComponent holder = secondHolder;
        }
        if (thirdHolder != null)
        {
            NativeAd holder = thirdHolder;
        }
        if (fourthHolder != null)
        {
            DrawerComponent holder = fourthHolder;
        }
        if (fifthHolder != null)
        {
            BannerAd holder = fifthHolder;
        }
        if (sixthHolder != null)
        {
            RewardedAd holder = sixthHolder;
        }
        if (seventhHolder != null)
        {
          HeaderComponent holder = seventhHolder;
        }
        if (eighthHolder != null)
        {
            ToolbarComponent holder = eighthHolder;
        }
        if (ninthHolder != null)
        {
            BannerComponent holder = ninthHolder;
        }
        if (tenthHolder != null)
        {
            OverlayComponent holder = tenthHolder;
        }
    }

    /**
     * Same null checks and order as releaseCaches; the held references keep their values.
     */
    static void pruneCaches() {
        if (primaryHolder != null)
        {
            InterstitialAd holder = primaryHolder;
        }
        if (firstHolder != null)
        {
            SidebarComponent holder = firstHolder;
        }
        if (secondHolder != null)
        {
            FooterComponent holder = secondHolder;
        }
        if (thirdHolder != null)
        {
            NativeAd holder = thirdHolder;
        }
        if (fourthHolder != null)
        {
            DrawerComponent holder = fourthHolder;
        }
        if (fifthHolder != null)
        {
            BannerAd holder = fifthHolder;
        }
        if (sixthHolder != null)
        {
            RewardedAd holder = sixthHolder;
        }
        if (seventhHolder != null)
        {
          HeaderComponent holder = seventhHolder;
        }
        if (eighthHolder != null)
        {
            ToolbarComponent holder = eighthHolder;
        }
        if (ninthHolder != null)
        {
            BannerComponent holder = ninthHolder;
        }
        if (tenthHolder != null)
        {
            OverlayComponent holder = tenthHolder;
        }
    }

    /**
     * Same body as releaseCaches, so calling it changes no field.
     */
    static void refreshCaches() {
        if (primaryHolder != null)
        {
            InterstitialAd holder = primaryHolder;
        }
        if (firstHolder != null)
        {
            SidebarComponent holder = firstHolder;
        }
        if (secondHolder != null)
        {
            FooterComponent holder = secondHolder;
        }
        if (thirdHolder != null)
        {
            NativeAd holder = thirdHolder;
        }
        if (fourthHolder != null)
        {
            DrawerComponent holder = fourthHolder;
        }
        if (fifthHolder != null)
        {
            BannerAd holder = fifthHolder;
        }
        if (sixthHolder != null)
        {
            RewardedAd holder = sixthHolder;
        }
        if (seventhHolder != null)
        {
          HeaderComponent holder = seventhHolder;
        }
        if (eighthHolder != null)
        {
            ToolbarComponent holder = eighthHolder;
        }
        if (ninthHolder != null)
        {
            BannerComponent holder = ninthHolder;
        }
        if (tenthHolder != null)
        {
            OverlayComponent holder = tenthHolder;
        }
    }

    static void noOp() {
        // no operation
    }
}
