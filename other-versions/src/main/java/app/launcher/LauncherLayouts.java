/*
 * Static helpers for the home screen layout that share no state beyond the keyword lists and
 * default gestures. categorize picks a DisplayMode from a system category and keyword lists, while
 * buildDefaultPages and layoutFromPackages turn package names into pages of AppShortcut tiles.
 * collectItems is the common tile filter: filterLayout runs it on one page, and packLayout runs it
 * on every page and then reflows the kept tiles with takeRow, which prices each tile by
 * slotWeight.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LauncherLayouts {
    public static final HomeGestureSettings DEFAULT_GESTURES;
    public static final List WORK_KEYWORDS;
    public static final List SOCIAL_KEYWORDS;
    public static final List AI_KEYWORDS;
    public static final List GAME_KEYWORDS;

    static {
        DEFAULT_GESTURES = new HomeGestureSettings(GestureAction.OpenAppDrawer, GestureAction.OpenNotifications, GestureAction.None);

        WORK_KEYWORDS = c3.n_2.Z(new String[]{"calendar", "docs", "drive", "dropbox", "excel", "github", "gitlab", "gmail", "jira", "keep", "mail", "meet", "notion", "office", "onedrive", "outlook", "powerpoint", "protonmail", "sheet", "sheets", "slack", "teams", "todoist", "trello", "word", "workspace", "zoom"});

        SOCIAL_KEYWORDS = c3.n_2.Z(new String[]{"discord", "facebook", "instagram", "linkedin", "line", "messenger", "reddit", "signal", "skype", "snapchat", "telegram", "threads", "tiktok", "twitter", "viber", "wechat", "whatsapp"});

        AI_KEYWORDS = c3.n_2.Z(new String[]{"anthropic", "chatgpt", "claude", "copilot", "deepseek", "gemini", "gpt", "grok", "mistral", "openai", "perplexity", "poe"});

        GAME_KEYWORDS = c3.n_2.Z(new String[]{"epic", "game", "games", "minecraft", "nintendo", "playgames", "pokemon", "roblox", "riot", "steam", "supercell"});
    }

    // category holds the system app category: 0 = game, 4 = social, 7 = productivity
    public static final DisplayMode categorize(String label, String packageName, Integer category) {
        // Label and package name are joined with a space so that either one can hit a keyword.
        // Locale.ROOT keeps the lowercasing the same whatever the device locale.
        String lowerCase = (label + " " + packageName).toLowerCase(Locale.ROOT);
        p3.h.d(lowerCase, "toLowerCase(...)");

        // Checks run in the order Games, AI, Social, Work, and the first hit wins. So category 0
        // is Games even with a work keyword, and category 4 whose text hits an AI keyword is AI.
        if ((category != null && category.intValue() == 0) || containsKeyword(lowerCase, GAME_KEYWORDS)) {
            return DisplayMode.Games;
        }
        if (containsKeyword(lowerCase, AI_KEYWORDS)) {
            return DisplayMode.AI;
        }
        if ((category != null && category.intValue() == 4) || containsKeyword(lowerCase, SOCIAL_KEYWORDS)) {
            return DisplayMode.Social;
        }
        if ((category != null && category.intValue() == 7) || containsKeyword(lowerCase, WORK_KEYWORDS)) {
            return DisplayMode.Work;
        }
        return null;
    }

    /**
     * An empty keyword list gives false without any test. Otherwise the result is true at the
     * first keyword for which x3.d_2.a0 holds with false as its third argument.
     */
    public static final boolean containsKeyword(String str, List list) {
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (x3.d_2.a0(str, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    /** Builds the initial home pages from the apps that are not in the dock: 8 on the first page, up to 12 on the second. */
    public static final List buildDefaultPages(List apps, List dockApps) {
        p3.h.e(apps, "apps");
        p3.h.e(dockApps, "dockApps");
        boolean isEmpty = apps.isEmpty();
        List overflow = c3.v_2.e;
        // With no apps, dockApps is never read and the result is one page built from c3.v_2.e.
        if (isEmpty) {
            return c.f_2.w(layoutFromPackages(overflow));
        }

        // Only the package names of dock apps matter: any app whose package is in the dock is left
        // off the pages, and the rest keep the order of apps.
        ArrayList dockPackages = new ArrayList(c3.o_2.c0(dockApps));
        Iterator it = dockApps.iterator();
        while (it.hasNext()) {
            dockPackages.add(((AppInfo) it.next()).packageName);
        }

        Set dockSet = c3.m_2.z0(dockPackages);

        ArrayList appPackages = new ArrayList(c3.o_2.c0(apps));
        Iterator it2 = apps.iterator();
        while (it2.hasNext()) {
            appPackages.add(((AppInfo) it2.next()).packageName);
        }

        ArrayList remaining = new ArrayList();
        for (Object packageName : appPackages) {
            if (!dockSet.contains((String) packageName)) {
                remaining.add(packageName);
            }
        }

        // i starts at 8 so the copy loop below reads from index 8 on. Example: 21 remaining
        // packages give extra 13, and tail holds indices 8 to 20. With 8 or fewer packages extra
        // is not positive and overflow stays c3.v_2.e.
        int i = 8;
        List firstPage = c3.m_2.t0(8, remaining);
        int extra = remaining.size() - 8;
        if (extra > 0) {
            if (extra == 1) {
                overflow = c.f_2.w(c3.m_2.o0(remaining));
            } else {
                ArrayList tail = new ArrayList(extra);
                overflow = tail;
                int size = remaining.size();
                for (; i < size; i++) {
                    tail.add(remaining.get(i));
                }
            }
        }

        List secondPage = c3.m_2.t0(12, overflow);

        d3.b_2 pages = c.f_2.o();
        pages.add(layoutFromPackages(firstPage));
        // The second page is added only when it is non-empty, so the result has one or two pages.
        if (!secondPage.isEmpty()) {
            pages.add(layoutFromPackages(secondPage));
        }
        return c.f_2.n(pages);
    }

    public static final Folder createFolder(String id, String name, List packageNames) {
        p3.h.e(packageNames, "packageNames");
        p3.h.e(name, "name");
        String label = folderLabel(name);
        ArrayList nonBlank = new ArrayList();
        Iterator it = packageNames.iterator();
        while (it.hasNext()) {
            Object packageName = it.next();
            if (!x3.d_2.f0((String) packageName)) {
                nonBlank.add(packageName);
            }
        }
        List distinct = c3.m_2.g0(nonBlank);
        return new Folder(id, label, distinct);
    }

    public static final String folderLabel(String name) {
        p3.h.e(name, "name");
        String trimmed = x3.d_2.k0(name).toString();
        // When x3.d_2.f0 holds for the trimmed name, the fixed label "Folder" is used instead.
        return x3.d_2.f0(trimmed) ? "Folder" : trimmed;
    }

    public static final int indexOfStableId(HomePage homePage, String stableId) {
        p3.h.e(stableId, "stableId");
        int index = 0;
        for (LabeledItem item : (List<LabeledItem>) homePage.tiles) {
            if (p3.h.a(item.getStableId(), stableId)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static final HomePage layoutFromPackages(List packageNames) {
        p3.h.e(packageNames, "packageNames");
        ArrayList nonBlank = new ArrayList();
        Iterator it = packageNames.iterator();
        while (it.hasNext()) {
            Object packageName = it.next();
            if (!x3.d_2.f0((String) packageName)) {
                nonBlank.add(packageName);
            }
        }
        Iterable distinct = c3.m_2.g0(nonBlank);
        ArrayList shortcuts = new ArrayList(c3.o_2.c0(distinct));
        for (String packageName : (Iterable<String>) distinct) {
            shortcuts.add(new AppShortcut(packageName));
        }
        // Passing null as allowedPackages lets every package through, so only the per-page rules
        // of collectItems apply to the new shortcuts.
        return filterLayout(new HomePage(shortcuts), null);
    }

    /**
     * Sums slotWeight over the tiles: a widget costs 4, a shortcut or folder costs 1, and any
     * other type throws D0.e_2. Example: two shortcuts, a folder and a widget need 7 slots. These
     * weights repeat slotWeight's and must change with it.
     */
    public static final int countSlots(HomePage homePage) {
        p3.h.e(homePage, "<this>");
        Iterator it = homePage.tiles.iterator();
        int slots = 0;
        while (it.hasNext()) {
            LabeledItem labeledItem = (LabeledItem) it.next();
            int weight;
            if (labeledItem instanceof WidgetSlot) {
                weight = 4;
            } else {
                if (!(labeledItem instanceof AppShortcut) && !(labeledItem instanceof Folder)) {
                    throw new D0.e_2(0);
                }
                weight = 1;
            }
            slots += weight;
        }
        return slots;
    }

    public static final int slotWeight(LabeledItem labeledItem) {
        p3.h.e(labeledItem, "<this>");
        if (labeledItem instanceof WidgetSlot) {
            return 4;
        }
        if (!(labeledItem instanceof AppShortcut) && !(labeledItem instanceof Folder)) {
            throw new D0.e_2(0);
        }
        return 1;
    }

    public static final String widgetLabel(String str) {
        // Same fallback as folderLabel, giving "Widget" when x3.d_2.f0 holds for the trimmed text.
        String trimmed = x3.d_2.k0(str).toString();
        return x3.d_2.f0(trimmed) ? "Widget" : trimmed;
    }

    /**
     * Filters every page with collectItems, then reflows the kept tiles into pages by slot weight.
     * Tiles that do not fit carry into the next page, so their order holds across pages.
     */
    public static ArrayList packLayout(List pages, Set allowedPackages, boolean dedupeAcrossPages, int defaultsMask) {
        // Bit 2 of defaultsMask discards allowedPackages and bit 4 forces dedupeAcrossPages to
        // false, whatever was passed in.
        if ((defaultsMask & 2) != 0) {
            allowedPackages = null;
        }
        if ((defaultsMask & 4) != 0) {
            dedupeAcrossPages = false;
        }
        LinkedHashSet seenWidgetIds = new LinkedHashSet();
        LinkedHashSet seenPackages = new LinkedHashSet();
        ArrayList collected = new ArrayList(c3.o_2.c0(pages));
        Iterator it = pages.iterator();
        while (it.hasNext()) {
            // All pages share seenWidgetIds, so a widget id is kept only once. seenPackages is
            // shared only when dedupeAcrossPages is set; otherwise each page gets a fresh set and
            // may repeat a package kept on another page.
            collected.add(collectItems(((HomePage) it.next()).tiles, allowedPackages, dedupeAcrossPages ? seenPackages : new LinkedHashSet(), seenWidgetIds));
        }
        ArrayList arrayList = new ArrayList();
        c3.k_2 pending = new c3.k_2();
        for (List items : (ArrayList<List>) collected) {
            // the queue starts with whatever did not fit on the previous page
            c3.k_2 itemQueue = new c3.k_2(0);
            // The leftovers are copied into an array before pending is cleared, so clearing cannot
            // lose them, and this page's own items then queue behind them.
            Object[] array = pending.toArray(new Object[0]);
            itemQueue.f = array;
            itemQueue.g = array.length;
            if (array.length == 0) {
                itemQueue.f = c3.k_2.h_2;
            }
            pending.clear();
            itemQueue.addAll(items);
            // takeRow counts the pages arrayList already holds, so only the first output page gets
            // the 8-slot limit.
            arrayList.add(takeRow(arrayList, itemQueue));
            pending.addAll(itemQueue);
        }
        while (!pending.isEmpty()) {
            HomePage takeRow = takeRow(arrayList, pending);
            // An empty row means the first queued tile fits on no page, and stopping here avoids
            // looping forever on it.
            if (takeRow.tiles.isEmpty()) {
                break;
            }
            arrayList.add(takeRow);
        }
        return arrayList;
    }

    /**
     * Keeps the tiles of one page that pass the rules below and records what it keeps in
     * seenPackages and seenWidgetIds. The caller owns these sets and may share them across calls.
     */
    public static final d3.b_2 collectItems(List items, Set allowedPackages, LinkedHashSet seenPackages, LinkedHashSet seenWidgetIds) {
        d3.b_2 result = c.f_2.o();
        for (LabeledItem labeledItem : (List<LabeledItem>) items) {
            if (labeledItem instanceof AppShortcut) {
                String str = ((AppShortcut) labeledItem).packageName;

                // A shortcut is kept when x3.d_2.f0 does not hold for its package, the package is
                // allowed (null allows all) and seenPackages.add reports it as new. So only the
                // first shortcut for a package survives.
                if (!x3.d_2.f0(str) && (allowedPackages == null || allowedPackages.contains(str)) && seenPackages.add(str)) {
                    result.add(labeledItem);
                }
                continue;
            }
            if (labeledItem instanceof Folder) {
                Folder folder = (Folder) labeledItem;

                Iterable packageNames = folder.packageNames;
                ArrayList arrayList = new ArrayList();
                for (Object obj : packageNames) {
                    String str2 = (String) obj;

                    // Folder members are only tested against seenPackages here, not added to it,
                    // and they are recorded only after the size check.
                    if (!x3.d_2.f0(str2) && (allowedPackages == null || allowedPackages.contains(str2)) && !seenPackages.contains(str2)) {
                        arrayList.add(obj);
                    }
                }

                List distinct = c3.m_2.g0(arrayList);
                int size = distinct.size();

                // A folder with no surviving member is dropped. With one member it becomes a plain
                // AppShortcut, kept only if that package is new. With two or more it stays as a
                // folder copy holding those members under a folderLabel name, and all of them are
                // marked seen.
                if (size != 0) {
                    if (size != 1) {
                        seenPackages.addAll(distinct);
                        result.add(Folder.copy(folder, folderLabel(folder.name), distinct, 1));
                        continue;
                    }
                    String str3 = (String) c3.m_2.i0(distinct);
                    if (seenPackages.add(str3)) {
                        result.add(new AppShortcut(str3));
                    }
                }
                continue;
            }
            if (!(labeledItem instanceof WidgetSlot)) {
                throw new D0.e_2(0);
            }
            WidgetSlot widgetSlot = (WidgetSlot) labeledItem;
            String str4 = widgetSlot.providerPackageName;

            int appWidgetId = widgetSlot.appWidgetId;

            // seenWidgetIds.add runs before the package test, so a widget rejected for its
            // provider package still marks its id as seen. A null provider package, or one for
            // which f0 holds, passes the package test.
            if (appWidgetId > 0 && seenWidgetIds.add(appWidgetId) && (allowedPackages == null || str4 == null || x3.d_2.f0(str4) || allowedPackages.contains(str4))) {
                String label = widgetLabel(widgetSlot.label);
                result.add(new WidgetSlot(appWidgetId, widgetSlot.providerPackageName, label));
            }
        }
        return c.f_2.n(result);
    }

    public static final HomePage filterLayout(HomePage homePage, Set allowedPackages) {
        p3.h.e(homePage, "<this>");
        LinkedHashSet seenPackages = new LinkedHashSet();
        LinkedHashSet seenWidgetIds = new LinkedHashSet();
        d3.b_2 items = collectItems(homePage.tiles, allowedPackages, seenPackages, seenWidgetIds);
        return new HomePage(items);
    }

    /**
     * Only Notes, Studio and Mail get a DisplayMode. Each comes from categorize with category 7,
     * which gives Work unless a game, AI or social keyword hits first.
     */
    public static final List previewApps() {
        Integer productivity;
        return c3.n_2.Z(new AppInfo[]{new AppInfo("Camera", "camera", "camera.Main", null, false, 48),
                new AppInfo("Browser", "browser", "browser.Main", null, false, 48),
                new AppInfo("Music", "music", "music.Main", null, false, 48),
                new AppInfo("Maps", "maps", "maps.Main", null, false, 48),
                new AppInfo("Notes", "notes", "notes.Main", categorize("Notes", "notes", productivity = 7), false, 48),
                new AppInfo("Studio", "studio", "studio.Main", categorize("Studio", "studio", productivity), false, 48),
                new AppInfo("Wallet", "wallet", "wallet.Main", null, false, 48),
                new AppInfo("Clock", "clock", "clock.Main", null, false, 48),
                new AppInfo("Mail", "mail", "mail.Main", categorize("Mail", "mail", productivity), false, 48),
                new AppInfo("Files", "files", "files.Main", null, false, 48)});
    }

    /** Takes items off the queue while they fit: 8 slots on the first page, 12 on later ones. */
    public static final HomePage takeRow(ArrayList pages, c3.k_2 itemQueue) {
        // Example: with limit 12 and the queue widget, widget, widget, shortcut, the three widgets
        // fill the 12 slots and the shortcut waits for the next page.
        int limit = pages.size() == 0 ? 8 : 12;
        ArrayList taken = new ArrayList();
        LabeledItem item;
        // The loop stops at the first tile that does not fit, even if a lighter tile behind it
        // would, so tile order never changes.
        for (int used = 0; !itemQueue.isEmpty() && slotWeight((LabeledItem) itemQueue.first()) + used <= limit; used += slotWeight(item)) {
            item = (LabeledItem) itemQueue.removeFirst();
            taken.add(item);
        }
        return new HomePage(taken);
    }

    /**
     * Returns at most four apps: first one match per keyword group, then the remaining apps in
     * list order to fill the gaps.
     */
    public static final List pickQuickApps(List apps) {
        p3.h.e(apps, "apps");
        if (apps.isEmpty()) {
            return c3.v_2.e;
        }
        // Groups are tried in order: phone, messaging, camera, browser. Each group adds at most
        // one app: the first one not yet picked whose name or package passes x3.d_2.a0 with one of
        // the group's keywords.
        Iterable keywordGroups = c3.n_2.Z(new List[]{c3.n_2.Z(new String[]{"dialer", "phone"}), c3.n_2.Z(new String[]{"message", "messages", "sms", "telegram", "whatsapp"}), c.f_2.w("camera"), c3.n_2.Z(new String[]{"chrome", "browser", "firefox"})});
        ArrayList picked = new ArrayList();
        for (List keywords : (Iterable<List>) keywordGroups) {
            Iterator it = apps.iterator();
            Object match;
            search:
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                AppInfo appInfo = (AppInfo) match;
                if (!picked.contains(appInfo) && (keywords == null || !keywords.isEmpty())) {
                    for (String keyword : (List<String>) keywords) {
                        if (x3.d_2.a0(appInfo.name, keyword, true) || x3.d_2.a0(appInfo.packageName, keyword, true)) {
                            break search;
                        }
                    }
                }
            }
            AppInfo found = (AppInfo) match;
            if (found != null) {
                picked.add(found);
            }
        }
        for (AppInfo appInfo2 : (List<AppInfo>) apps) {
            if (picked.size() < 4 && !picked.contains(appInfo2)) {
                picked.add(appInfo2);
            }
        }
        return c3.m_2.t0(4, picked);
    }

    /**
     * Gathers the packages a page refers to: direct shortcuts in a first pass, folder members in a
     * second, and nothing from widgets. The two lists then go through p0 and g0.
     */
    public static final List collectPackageNames(HomePage homePage) {
        ArrayList directPackages = new ArrayList();
        Iterable tiles = homePage.tiles;
        for (LabeledItem item : (Iterable<LabeledItem>) tiles) {
            String packageName;
            if (item instanceof AppShortcut) {
                packageName = ((AppShortcut) item).packageName;
            } else {
                if (!(item instanceof Folder) && !(item instanceof WidgetSlot)) {
                    throw new D0.e_2(0);
                }
                packageName = null;
            }
            if (packageName != null) {
                directPackages.add(packageName);
            }
        }

        ArrayList folderPackages = new ArrayList();
        for (LabeledItem item2 : (Iterable<LabeledItem>) tiles) {
            boolean isShortcut = item2 instanceof AppShortcut;
            List packageNames = c3.v_2.e;
            if (!isShortcut) {
                if (item2 instanceof Folder) {
                    packageNames = ((Folder) item2).packageNames;
                } else if (!(item2 instanceof WidgetSlot)) {
                    throw new D0.e_2(0);
                }
            }
            c3.s_2.e0(folderPackages, packageNames);
        }

        return c3.m_2.g0(c3.m_2.p0(directPackages, folderPackages));
    }
}
