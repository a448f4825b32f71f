/*
 * Message type whose single default instance is created and registered with kc8 at class load. h
 * answers by method code with schema data, a new instance, an la8 over the default, or the default
 * itself.
 */
package unnamed;

public final class PlaybackSettings extends kc8 {
   private static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();
   // Field names are read reflectively by the message schema
   private int zzb;
   private int zzd;
   private long zze;
   private pc8 zzf;
   private pc8 zzg;
   private pc8 zzh;

   public PlaybackSettings() {
      super();
      pc8 emptyList = h08.O;
      this.zzf = emptyList;
      this.zzg = emptyList;
      this.zzh = emptyList;
   }

   @Override
   public final Object h(int method, kc8 argument) {
      // Codes are shifted by one: method 4 gives case 3 and a new instance, and codes outside 3 to
      // 6 return null.
      switch (method - 1) {
         case 2:
            return new i08(DEFAULT_INSTANCE, "", new Object[]{"", "", k68.C, "", "", ka8.class, "", w78.class, "", oa8.class});
         case 3:
            return new PlaybackSettings();
         case 4:
            return new la8(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      kc8.f(PlaybackSettings.class, DEFAULT_INSTANCE);
   }
}
