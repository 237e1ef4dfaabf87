package androidx.coordinatorlayout;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int coordinatorLayoutStyle = 2130968923;
    public static int keylines = 2130969245;
    public static int layout_anchor = 2130969258;
    public static int layout_anchorGravity = 2130969259;
    public static int layout_behavior = 2130969260;
    public static int layout_dodgeInsetEdges = 2130969309;
    public static int layout_insetEdge = 2130969319;
    public static int layout_keyline = 2130969320;
    public static int statusBarBackground = 2130969691;
    private attr() {
    }
  }

  public static final class id {
    public static int bottom = 2131296375;
    public static int end = 2131296506;
    public static int left = 2131296591;
    public static int none = 2131296687;
    public static int right = 2131296760;
    public static int start = 2131296830;
    public static int top = 2131296916;
    private id() {
    }
  }

  public static final class style {
    public static int Widget_Support_CoordinatorLayout = 2131952800;
    private style() {
    }
  }

  public static final class styleable {
    public static int[] CoordinatorLayout = new int[] {
      2130969245,
      2130969691
    };
    public static int CoordinatorLayout_keylines = 0;
    public static int CoordinatorLayout_statusBarBackground = 1;
    public static int[] CoordinatorLayout_Layout = new int[] {
      16842931,
      2130969258,
      2130969259,
      2130969260,
      2130969309,
      2130969319,
      2130969320
    };
    public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static int CoordinatorLayout_Layout_layout_anchor = 1;
    public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    public static int CoordinatorLayout_Layout_layout_behavior = 3;
    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static int CoordinatorLayout_Layout_layout_keyline = 6;
    private styleable() {
    }
  }
}
