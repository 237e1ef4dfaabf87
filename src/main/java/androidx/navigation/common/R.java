package androidx.navigation.common;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int action = 2130968578;
    public static int argType = 2130968644;
    public static int destination = 2130968974;
    public static int enterAnim = 2130969038;
    public static int exitAnim = 2130969051;
    public static int launchSingleTop = 2130969253;
    public static int mimeType = 2130969421;
    /**
     *noDefault - default to null
     */
    public static int nullable = 2130969492;
    public static int popEnterAnim = 2130969539;
    public static int popExitAnim = 2130969540;
    /**
     *id of destination to pop up to
     */
    public static int popUpTo = 2130969541;
    /**
     *pop including popUpTo destination
     */
    public static int popUpToInclusive = 2130969542;
    /**
     *saves the state of the popUpTo destination (navigator dependent)
     */
    public static int popUpToSaveState = 2130969543;
    /**
     *restores any saved state (navigator dependent)
     */
    public static int restoreState = 2130969588;
    /**
     *route of a destination
     */
    public static int route = 2130969594;
    public static int startDestination = 2130969673;
    public static int uri = 2130969904;
    private attr() {
    }
  }

  public static final class styleable {
    public static int[] NavAction = new int[] {
      16842960,
      2130968974,
      2130969038,
      2130969051,
      2130969253,
      2130969539,
      2130969540,
      2130969541,
      2130969542,
      2130969543,
      2130969588
    };
    public static int NavAction_android_id = 0;
    public static int NavAction_destination = 1;
    public static int NavAction_enterAnim = 2;
    public static int NavAction_exitAnim = 3;
    public static int NavAction_launchSingleTop = 4;
    public static int NavAction_popEnterAnim = 5;
    public static int NavAction_popExitAnim = 6;
    public static int NavAction_popUpTo = 7;
    public static int NavAction_popUpToInclusive = 8;
    public static int NavAction_popUpToSaveState = 9;
    public static int NavAction_restoreState = 10;
    public static int[] NavArgument = new int[] {
      16842755,
      16843245,
      2130968644,
      2130969492
    };
    public static int NavArgument_android_defaultValue = 1;
    public static int NavArgument_android_name = 0;
    public static int NavArgument_argType = 2;
    public static int NavArgument_nullable = 3;
    public static int[] NavDeepLink = new int[] {
      16844014,
      2130968578,
      2130969421,
      2130969904
    };
    public static int NavDeepLink_action = 1;
    public static int NavDeepLink_android_autoVerify = 0;
    public static int NavDeepLink_mimeType = 2;
    public static int NavDeepLink_uri = 3;
    public static int[] NavGraphNavigator = new int[] {
      2130969673
    };
    public static int NavGraphNavigator_startDestination = 0;
    public static int[] Navigator = new int[] {
      16842753,
      16842960,
      2130969594
    };
    public static int Navigator_android_id = 1;
    public static int Navigator_android_label = 0;
    public static int Navigator_route = 2;
    private styleable() {
    }
  }
}
