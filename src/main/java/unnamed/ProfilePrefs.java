/*
 * Immutable value holding one profile's UI preferences, with value equality, hashing and a
 * readable toString over all 21 fields. A null field means the preference is unset. equals treats
 * null as a value in its own right, and hashCode counts a null field as 0.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Per-profile UI preferences. Every field is nullable.
 */
public final class ProfilePrefs {
    public static final ProfilePrefsCompanion Companion = new ProfilePrefsCompanion();
    public final SidebarPosition sidebarPosition;
    public final Theme theme;
    public final Boolean showChannelNumbers, showChannelLogos, hideAdultCategories, resumePlayback,
                  autoPlayNextEpisode, autoPlayLastOnLaunch, includeMulti, includeUnknownLang, simpleMode;
    public final String guideNameWidth, languages, guideGroup, uiLanguage, screenTime;
    /**
     * Hashed with ArrayList.hashCode, which depends on element order, so the same sources in a
     * different order hash differently.
     */
    public final ArrayList sources;
    public final Boolean searchAllSources, favAllSources, sportNoSpoiler;
    public final String sportLeagues;

    /**
     * Takes theme before sidebarPosition, the reverse of the field declaration order, and receives
     * sources as arrayList, which is stored as passed.
     */
    public ProfilePrefs(Theme theme, SidebarPosition sidebarPosition, Boolean showChannelNumbers, Boolean showChannelLogos, String guideNameWidth, Boolean hideAdultCategories, Boolean resumePlayback, Boolean autoPlayNextEpisode, Boolean autoPlayLastOnLaunch, String languages, Boolean includeMulti, Boolean includeUnknownLang, Boolean simpleMode, String guideGroup, String uiLanguage, String screenTime, ArrayList arrayList, Boolean searchAllSources, Boolean favAllSources, String sportLeagues, Boolean sportNoSpoiler) {
        this.theme = theme;
        this.sidebarPosition = sidebarPosition;
        this.showChannelNumbers = showChannelNumbers;
        this.showChannelLogos = showChannelLogos;
        this.guideNameWidth = guideNameWidth;
        this.hideAdultCategories = hideAdultCategories;
        this.resumePlayback = resumePlayback;
        this.autoPlayNextEpisode = autoPlayNextEpisode;
        this.autoPlayLastOnLaunch = autoPlayLastOnLaunch;
        this.languages = languages;
        this.includeMulti = includeMulti;
        this.includeUnknownLang = includeUnknownLang;
        this.simpleMode = simpleMode;
        this.guideGroup = guideGroup;
        this.uiLanguage = uiLanguage;
        this.screenTime = screenTime;
        this.sources = arrayList;
        this.searchAllSources = searchAllSources;
        this.favAllSources = favAllSources;
        this.sportLeagues = sportLeagues;
        this.sportNoSpoiler = sportNoSpoiler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfilePrefs)) {
                return false;
            }
            ProfilePrefs that = (ProfilePrefs) other;
            // theme and sidebarPosition are compared with !=, by reference. The other 19 fields go
            // through CompareUtils.areEqual in constructor parameter order, and the first
            // difference returns false.
            if (this.theme != that.theme || this.sidebarPosition != that.sidebarPosition || !CompareUtils.areEqual(this.showChannelNumbers, that.showChannelNumbers) || !CompareUtils.areEqual(this.showChannelLogos, that.showChannelLogos) || !CompareUtils.areEqual(this.guideNameWidth, that.guideNameWidth) || !CompareUtils.areEqual(this.hideAdultCategories, that.hideAdultCategories) || !CompareUtils.areEqual(this.resumePlayback, that.resumePlayback) || !CompareUtils.areEqual(this.autoPlayNextEpisode, that.autoPlayNextEpisode) || !CompareUtils.areEqual(this.autoPlayLastOnLaunch, that.autoPlayLastOnLaunch) || !CompareUtils.areEqual(this.languages, that.languages) || !CompareUtils.areEqual(this.includeMulti, that.includeMulti) || !CompareUtils.areEqual(this.includeUnknownLang, that.includeUnknownLang) || !CompareUtils.areEqual(this.simpleMode, that.simpleMode) || !CompareUtils.areEqual(this.guideGroup, that.guideGroup) || !CompareUtils.areEqual(this.uiLanguage, that.uiLanguage) || !CompareUtils.areEqual(this.screenTime, that.screenTime) || !CompareUtils.areEqual(this.sources, that.sources) || !CompareUtils.areEqual(this.searchAllSources, that.searchAllSources) || !CompareUtils.areEqual(this.favAllSources, that.favAllSources) || !CompareUtils.areEqual(this.sportLeagues, that.sportLeagues) || !CompareUtils.areEqual(this.sportNoSpoiler, that.sportNoSpoiler)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over all 21 fields in constructor order, where a null field adds
        // 0. For example, with every field null the result is 0; with only sportNoSpoiler set to
        // TRUE it is Boolean.TRUE.hashCode(), which is 1231.
        int result = 0;
        Theme theme2 = this.theme;
        int result2 = ((theme2 == null ? 0 : theme2.hashCode()) * 31) + (this.sidebarPosition == null ? 0 : this.sidebarPosition.hashCode());
        Boolean bool = this.showChannelNumbers;
        int result3 = result2 * 31;
        result3 = (result3 + (bool == null ? 0 : bool.hashCode())) * 31;
        result3 = (result3 + (this.showChannelLogos == null ? 0 : this.showChannelLogos.hashCode())) * 31;
        result3 = (result3 + (this.guideNameWidth == null ? 0 : this.guideNameWidth.hashCode())) * 31;
        result3 = (result3 + (this.hideAdultCategories == null ? 0 : this.hideAdultCategories.hashCode())) * 31;
        result3 = (result3 + (this.resumePlayback == null ? 0 : this.resumePlayback.hashCode())) * 31;
        result3 = (result3 + (this.autoPlayNextEpisode == null ? 0 : this.autoPlayNextEpisode.hashCode())) * 31;
        result3 = (result3 + (this.autoPlayLastOnLaunch == null ? 0 : this.autoPlayLastOnLaunch.hashCode())) * 31;
        String str = this.languages;
        // Several fields are folded in one expression here. The last term, guideGroup, is not yet
        // multiplied; the result4 * 31 below supplies that.
        int result4 = ((((((((result3 + (str == null ? 0 : str.hashCode())) * 31) + (this.includeMulti == null ? 0 : this.includeMulti.hashCode())) * 31) + (this.includeUnknownLang == null ? 0 : this.includeUnknownLang.hashCode())) * 31) + (this.simpleMode == null ? 0 : this.simpleMode.hashCode())) * 31) + (this.guideGroup == null ? 0 : this.guideGroup.hashCode());
        String str2 = this.uiLanguage;
        int result5 = ((((result4 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.screenTime == null ? 0 : this.screenTime.hashCode())) * 31;
        ArrayList arrayList = this.sources;
        int result6 = ((((((result5 + (arrayList == null ? 0 : arrayList.hashCode())) * 31) + (this.searchAllSources == null ? 0 : this.searchAllSources.hashCode())) * 31) + (this.favAllSources == null ? 0 : this.favAllSources.hashCode())) * 31) + (this.sportLeagues == null ? 0 : this.sportLeagues.hashCode());
        Boolean bool2 = this.sportNoSpoiler;
        int result7 = result6 * 31;
        // The last field is added with no multiply after it, which closes the polynomial.
        if (bool2 != null) {
            result = bool2.hashCode();
        }
        return result7 + result;
    }

    @Override
    public final String toString() {
        // Output has the form ProfilePrefs(theme=..., sidebarPosition=..., ...) with fields in
        // constructor order, and unset fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ProfilePrefs(theme=").append(this.theme).append(", sidebarPosition=").append(this.sidebarPosition);
        sb.append(", showChannelNumbers=").append(this.showChannelNumbers).append(", showChannelLogos=").append(this.showChannelLogos).append(", guideNameWidth=");
        sb.append(this.guideNameWidth).append(", hideAdultCategories=").append(this.hideAdultCategories).append(", resumePlayback=").append(this.resumePlayback);
        sb.append(", autoPlayNextEpisode=").append(this.autoPlayNextEpisode).append(", autoPlayLastOnLaunch=").append(this.autoPlayLastOnLaunch).append(", languages=").append(this.languages);
        sb.append(", includeMulti=").append(this.includeMulti).append(", includeUnknownLang=").append(this.includeUnknownLang).append(", simpleMode=").append(this.simpleMode);
        sb.append(", guideGroup=").append(this.guideGroup).append(", uiLanguage=").append(this.uiLanguage).append(", screenTime=").append(this.screenTime);
        sb.append(", sources=").append(this.sources).append(", searchAllSources=").append(this.searchAllSources).append(", favAllSources=").append(this.favAllSources);
        sb.append(", sportLeagues=").append(this.sportLeagues).append(", sportNoSpoiler=").append(this.sportNoSpoiler).append(')');
        return sb.toString();
    }
}
