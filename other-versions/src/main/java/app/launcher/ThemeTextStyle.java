/*
 * Immutable description of one text style: a role, a weight, a size, and optional line height and
 * letter spacing. equals compares all five fields and hashCode mixes the same five. Two styles
 * that differ only in a null versus a set optional value are therefore unequal.
 */
package app.launcher;

public final class ThemeTextStyle {
    public final StyleKind fontRole;
    public final M0.x_2 fontWeight;
    public final int fontSizeSp;
    public final Integer lineHeightSp;
    public final Float letterSpacingSp;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeTextStyle)) {
            return false;
        }
        ThemeTextStyle themeTextStyle = (ThemeTextStyle) obj;
        // fontRole is compared by reference with !=, unlike the other object fields.
        if (this.fontRole != themeTextStyle.fontRole) {
            return false;
        }
        if (!p3.h.a(this.fontWeight, themeTextStyle.fontWeight)) {
            return false;
        }
        if (this.fontSizeSp != themeTextStyle.fontSizeSp) {
            return false;
        }
        // lineHeightSp may be null, and then it hashes as 0.
        // letterSpacingSp may be null, and then it hashes as 0.
        if (!p3.h.a(this.lineHeightSp, themeTextStyle.lineHeightSp)) {
            return false;
        }
        return p3.h.a(this.letterSpacingSp, themeTextStyle.letterSpacingSp);
    }

    public final int hashCode() {
        // The role hash times 31, plus fontWeight.e, times 31, is the seed that q.i_2.b combines
        // with fontSizeSp. The optional values are then folded in as (partialHash + lineHeight
        // hash) * 31 + letterSpacing hash. For example, partialHash 100 with both optionals null
        // gives (100 + 0) * 31 + 0 = 3100.
        int partialHash = q.i_2.b(this.fontSizeSp, ((this.fontRole.hashCode() * 31) + this.fontWeight.e) * 31, 31);
        Object obj = this.lineHeightSp;
        int iHashCode = (partialHash + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.letterSpacingSp;
        return iHashCode + (obj2 == null ? 0 : obj2.hashCode());
    }

    public final String toString() {
        StyleKind kind = this.fontRole;
        M0.x_2 fontWeightOption = this.fontWeight;
        int i = this.fontSizeSp;
        Object obj = this.lineHeightSp;
        Float f = this.letterSpacingSp;
        StringBuilder sb = new StringBuilder("ThemeTextStyleDefinition(fontRole=");
        sb.append(kind);
        sb.append(", fontWeight=");
        sb.append(fontWeightOption);
        sb.append(", fontSizeSp=");
        sb.append(i);
        sb.append(", lineHeightSp=");
        sb.append(obj);
        sb.append(", letterSpacingSp=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }

    /**
     * fontRole is stored as given and hashCode calls its hashCode, so it must not be null; only
     * fontWeight goes through p3.h.e.
     */
    public ThemeTextStyle(StyleKind styleKind, M0.x_2 fontWeightOption, int i, Integer lineHeightSp, Float letterSpacingSp) {
        p3.h.e(fontWeightOption, "fontWeight");
        this.fontRole = styleKind;
        this.fontWeight = fontWeightOption;
        this.fontSizeSp = i;
        this.lineHeightSp = lineHeightSp;
        this.letterSpacingSp = letterSpacingSp;
    }
}
