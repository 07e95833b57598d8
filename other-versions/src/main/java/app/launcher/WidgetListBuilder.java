/*
 * Builds the list of tiles shown for one home page by resolving app shortcuts, folders and widgets
 * against the installed-app and widget-provider maps, while keeping the running span within
 * maxSpan. Entries that cannot be resolved are skipped, not shown as placeholders.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class WidgetListBuilder implements Function0 {
    public final Map appsByPackage;
    public final int maxSpan;
    public final HomePage section;
    public final Map widgetInfoById;

    public WidgetListBuilder(HomePage section, Map appsByPackage, int maxSpan, Map widgetInfoById) {
        this.section      = section;
        this.appsByPackage = appsByPackage;
        this.maxSpan      = maxSpan;
        this.widgetInfoById = widgetInfoById;
    }

    @Override
    public final Object invoke() {
        // The three null checks run on every invoke, against the values captured at construction.
        HomePage section = this.section;
        Intrinsics.checkNotNullParameter(section, "<this>");
        Map appLookup = this.appsByPackage;
        Intrinsics.checkNotNullParameter(appLookup, "appsByPackage");
        Map widgetInfo = this.widgetInfoById;
        Intrinsics.checkNotNullParameter(widgetInfo, "widgetInfoById");
        int maxCount = this.maxSpan;
        d3.b_2 output = c.f_2.o();
        int currentSpan = 0;

        // Tiles are taken in order as long as their combined span still fits
        Iterator iterator = section.tiles.iterator();
        while (iterator.hasNext()) {
            LabeledItem item = (LabeledItem) iterator.next();
            ResolvedTile element = null;
            if (item instanceof AppShortcut) {
                InstalledApp found = (InstalledApp) appLookup.get(((AppShortcut) item).packageName);
                // A shortcut whose package is not in appsByPackage is dropped.
                if (found != null) {
                    element = new AppTile((AppShortcut) item, found);
                }
            } else if (item instanceof Folder) {
                ArrayList foundApps = new ArrayList();
                for (Object pkgObj : ((Folder) item).packageNames) {
                    String packageName = (String) pkgObj;
                    InstalledApp found2 = (InstalledApp) appLookup.get(packageName);
                    if (found2 != null) {
                        foundApps.add(found2);
                    }
                }
                // A folder needs at least two installed apps; with zero or one it is left out
                // entirely.
                if (foundApps.size() >= 2) {
                    element = new FolderTile((Folder) item, foundApps);
                }
            } else if (item instanceof LauncherWidget) {
                // Widgets are always kept. The provider info may be null when widgetInfoById has
                // no entry for the id.
                element = new WidgetItem((LauncherWidget) item, 
                    (AppWidgetProviderInfo) widgetInfo.get(((LauncherWidget) item).appWidgetId));
            } else {
                // Any other LabeledItem subtype throws D0.e_2.
                throw new D0.e_2(0);
            }
            
            if (element == null) continue;
            
            int newSpan = currentSpan + element.span();
            // A tile that would exceed maxSpan is skipped, but later, smaller tiles can still fit.
            // With maxSpan 4 and spans 3, 2 and 1, the 3 and the 1 are kept, for a total of 4.
            if (newSpan > maxCount) continue;
            
            output.add(element);
            currentSpan += element.span();
        }
        
        return c.f_2.n(output);
    }
}
