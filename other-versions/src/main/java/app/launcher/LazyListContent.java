/*
 * Called with the LazyColumn scope, it registers one item per list entry through scope.m0, passing
 * a key factory, an accessor and a LazyItemContent body wrapped in W.a_2. Mode 0 uses widget keys
 * and LazyItemContent mode 0. Any other mode uses app keys and LazyItemContent mode 1, so the
 * hidden-app branch of LazyItemContent is never requested from here.
 */
package app.launcher;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adds one LazyColumn item per list entry; mode 0 lists widgets, other modes list apps.
public final class LazyListContent implements Function1 {
  public final int mode;

  public final List items;

  public final LauncherThemeSpec state;

  public final Function1 onClick;

  public LazyListContent(final List items, final LauncherThemeSpec state,
      final Function1 onClick, final int mode) {
    this.mode = mode;
    this.items = items;
    this.state = state;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object $this$LazyColumn) {
    int mode = this.mode;
    x.g_2 scope = (x.g_2) $this$LazyColumn;
    switch (mode) {
    case 0: {
      WidgetListKeys keys = new WidgetListKeys(14);
      final List list = this.items;
      // The size is read once per invoke. The key factory, the accessor and the content all index
      // into this same list.
      int size = list.size();
      D.Q_2 keyFactory = new D.Q_2(keys, 16, list);
      ItemAccessor accessor = new ItemAccessor(1, list);
      LazyItemContent content = new LazyItemContent(list, this.state, this.onClick, 0);
      scope.m0(size, keyFactory, accessor, new W.a_2(-632812321, true, content));
      return Unit.INSTANCE;
    }
    default: {
      AppListKeys keys = new AppListKeys(3);
      final List list = this.items;
      int size = list.size();
      D.Q_2 keyFactory = new D.Q_2(keys, 19, list);
      ItemAccessor accessor = new ItemAccessor(4, list);
      LazyItemContent content = new LazyItemContent(list, this.state, this.onClick, 1);
      scope.m0(size, keyFactory, accessor, new W.a_2(-632812321, true, content));
      return Unit.INSTANCE;
    }
    }
  }
}
