package unnamed;

import com.ralbemex.player.data.db.CategoryDao;
import com.ralbemex.player.data.db.ChannelDao;
import com.ralbemex.player.data.db.EpgDao;
import com.ralbemex.player.data.db.EpisodeDao;
import com.ralbemex.player.data.db.FavoriteDao;
import com.ralbemex.player.data.db.GenreDao;
import com.ralbemex.player.data.db.MovieDao;
import com.ralbemex.player.data.db.RecordingDao;
import com.ralbemex.player.data.db.SeriesDao;
import com.ralbemex.player.data.db.UltraDb;
import com.ralbemex.player.data.db.VodInfoDao;
import com.ralbemex.player.data.db.WatchHistoryDao;

/**
 * Holds one m75 per binding index, all built in the constructor. The DAO accessors below all read
 * through the database binding at index 2.
 */
public final class DaoProvider extends AppComponent {
    /**
     * self is the first assignment, so it is already set before this is passed to any provider.
     */
    public final DaoProvider self;
    /**
     * Keeps the gd passed in; no code in this class reads it.
     */
    public final gd context;
    public final m75 databaseProvider;
    public final m75 provider0;
    public final m75 provider1;
    public final m75 provider10;
    public final m75 provider11;
    public final m75 provider12;
    public final m75 provider13;
    public final m75 provider14;
    public final m75 provider15;
    public final m75 provider16;
    public final m75 provider17;
    public final m75 provider18;
    public final m75 provider19;
    public final m75 provider20;
    public final m75 provider21;
    public final m75 provider22;
    public final m75 provider23;
    public final m75 provider24;
    public final m75 provider25;
    public final m75 provider26;
    public final m75 provider27;
    public final m75 provider28;
    public final m75 provider29;
    public final m75 provider3;
    public final m75 provider30;
    public final m75 provider31;
    public final m75 provider32;
    public final m75 provider33;
    public final m75 provider34;
    public final m75 provider35;
    public final m75 provider36;
    public final m75 provider37;
    public final m75 provider38;
    public final m75 provider39;
    public final m75 provider4;
    public final m75 provider40;
    public final m75 provider41;
    public final m75 provider42;
    public final m75 provider43;
    public final m75 provider44;
    public final m75 provider45;
    public final m75 provider46;
    public final m75 provider47;
    public final m75 provider48;
    public final m75 provider49;
    public final m75 provider5;
    public final m75 provider50;
    public final m75 provider51;
    public final m75 provider52;
    public final m75 provider53;
    public final m75 provider54;
    public final m75 provider55;
    public final m75 provider56;
    public final m75 provider57;
    public final m75 provider58;
    public final m75 provider59;
    public final m75 provider6;
    public final m75 provider60;
    public final m75 provider61;
    public final m75 provider62;
    public final m75 provider63;
    public final m75 provider64;
    public final m75 provider65;
    public final m75 provider66;
    public final m75 provider67;
    public final m75 provider68;
    public final m75 provider69;
    public final m75 provider7;
    public final m75 provider70;
    public final m75 provider71;
    public final m75 provider72;
    public final m75 provider73;
    public final m75 provider74;
    public final m75 provider75;
    public final m75 provider76;
    public final m75 provider77;
    public final m75 provider78;
    public final m75 provider79;
    public final m75 provider8;
    public final m75 provider80;
    public final m75 provider81;
    public final m75 provider82;
    public final m75 provider83;
    public final m75 provider84;
    public final m75 provider85;
    public final m75 provider86;
    public final m75 provider87;
    public final m75 provider88;
    public final m75 provider89;
    public final m75 provider9;
    public final m75 provider90;
    public final m75 provider91;
    public final m75 provider92;
    public final m75 provider93;
    public final m75 provider94;
    public final m75 provider95;
    public final m75 provider96;
    public final m75 provider97;
    public final m75 provider98;
    public final m75 provider99;
    public final m75 provider100;
    public final m75 provider101;
    public final m75 provider102;
    public final m75 provider103;
    public final m75 provider104;
    public final m75 provider105;
    public final m75 provider106;
    public final m75 provider107;
    public final m75 provider108;
    public final m75 provider109;
    public final m75 provider110;
    public final m75 provider111;
    public final m75 provider112;
    public final m75 provider113;

    /**
     * Every field is final, so each must be assigned exactly once here; a new field without an
     * assignment fails to compile. Each provider receives this while construction is still
     * running, and any field assigned later is still null at that moment. A provider that reads
     * another field while being created needs that field earlier in this sequence. The sequence is
     * not numeric, so keep it when inserting lines.
     */
    public DaoProvider(gd gdVar) {
        this.self = this;
        this.context = gdVar;
        // Index 2 backs databaseProvider; there is no provider2 field. Every DAO accessor casts
        // this binding's value to UltraDb, so it must yield an UltraDb or each accessor throws
        // ClassCastException.
        this.databaseProvider = TextUtilsKt.createFlow(this, 2);
        this.provider3 = TextUtilsKt.createFlow(this, 3);
        this.provider4 = TextUtilsKt.createFlow(this, 4);
        this.provider7 = TextUtilsKt.createFlow(this, 7);
        this.provider8 = TextUtilsKt.createFlow(this, 8);
        this.provider6 = TextUtilsKt.createFlow(this, 6);
        this.provider5 = TextUtilsKt.createFlow(this, 5);
        this.provider1 = TextUtilsKt.createFlow(this, 1);
        // For every providerN field, the number passed to createFlow matches the suffix; keep them
        // in step when adding a binding.
        this.provider0 = TextUtilsKt.createFlow(this, 0);
        this.provider12 = TextUtilsKt.createFlow(this, 12);
        this.provider11 = TextUtilsKt.createFlow(this, 11);
        this.provider13 = TextUtilsKt.createFlow(this, 13);
        this.provider10 = TextUtilsKt.createFlow(this, 10);
        this.provider17 = TextUtilsKt.createFlow(this, 17);
        this.provider16 = TextUtilsKt.createFlow(this, 16);
        this.provider15 = TextUtilsKt.createFlow(this, 15);
        this.provider18 = TextUtilsKt.createFlow(this, 18);
        this.provider19 = TextUtilsKt.createFlow(this, 19);
        this.provider20 = TextUtilsKt.createFlow(this, 20);
        this.provider21 = TextUtilsKt.createFlow(this, 21);
        this.provider22 = TextUtilsKt.createFlow(this, 22);
        this.provider24 = TextUtilsKt.createFlow(this, 24);
        this.provider23 = TextUtilsKt.createFlow(this, 23);
        this.provider25 = TextUtilsKt.createFlow(this, 25);
        this.provider27 = TextUtilsKt.createFlow(this, 27);
        this.provider26 = TextUtilsKt.createFlow(this, 26);
        this.provider28 = TextUtilsKt.createFlow(this, 28);
        // provider14 is created after provider28, not beside 13 and 15. Likewise 9 follows 29 and
        // 54 follows 61.
        this.provider14 = TextUtilsKt.createFlow(this, 14);
        this.provider29 = TextUtilsKt.createFlow(this, 29);
        this.provider9 = TextUtilsKt.createFlow(this, 9);
        this.provider30 = TextUtilsKt.createFlow(this, 30);
        // Indices 31, 32, 35, 38 and 40 are built by jc6.a around a ProviderFactory rather than by
        // createFlow. Keep each binding on the form it has, since the two paths differ.
        this.provider31 = jc6.a(new ProviderFactory(this, 31, (byte) 0));
        this.provider34 = TextUtilsKt.createFlow(this, 34);
        this.provider33 = TextUtilsKt.createFlow(this, 33);
        // provider32 comes after 34 and 33, and provider35 after 37 and 36. Each ProviderFactory
        // binding follows the createFlow bindings assigned just before it.
        this.provider32 = jc6.a(new ProviderFactory(this, 32, (byte) 0));
        this.provider37 = TextUtilsKt.createFlow(this, 37);
        this.provider36 = TextUtilsKt.createFlow(this, 36);
        this.provider35 = jc6.a(new ProviderFactory(this, 35, (byte) 0));
        this.provider39 = TextUtilsKt.createFlow(this, 39);
        this.provider38 = jc6.a(new ProviderFactory(this, 38, (byte) 0));
        this.provider40 = jc6.a(new ProviderFactory(this, 40, (byte) 0));
        this.provider41 = TextUtilsKt.createFlow(this, 41);
        this.provider42 = TextUtilsKt.createFlow(this, 42);
        this.provider43 = TextUtilsKt.createFlow(this, 43);
        this.provider44 = TextUtilsKt.createFlow(this, 44);
        this.provider46 = TextUtilsKt.createFlow(this, 46);
        this.provider45 = TextUtilsKt.createFlow(this, 45);
        this.provider47 = TextUtilsKt.createFlow(this, 47);
        this.provider48 = TextUtilsKt.createFlow(this, 48);
        this.provider49 = TextUtilsKt.createFlow(this, 49);
        this.provider52 = TextUtilsKt.createFlow(this, 52);
        this.provider51 = TextUtilsKt.createFlow(this, 51);
        this.provider53 = TextUtilsKt.createFlow(this, 53);
        this.provider50 = TextUtilsKt.createFlow(this, 50);
        this.provider57 = TextUtilsKt.createFlow(this, 57);
        this.provider58 = TextUtilsKt.createFlow(this, 58);
        this.provider56 = TextUtilsKt.createFlow(this, 56);
        this.provider55 = TextUtilsKt.createFlow(this, 55);
        this.provider59 = TextUtilsKt.createFlow(this, 59);
        this.provider60 = TextUtilsKt.createFlow(this, 60);
        this.provider61 = TextUtilsKt.createFlow(this, 61);
        this.provider54 = TextUtilsKt.createFlow(this, 54);
        this.provider62 = TextUtilsKt.createFlow(this, 62);
        this.provider63 = TextUtilsKt.createFlow(this, 63);
        this.provider64 = TextUtilsKt.createFlow(this, 64);
        this.provider66 = TextUtilsKt.createFlow(this, 66);
        this.provider65 = TextUtilsKt.createFlow(this, 65);
        this.provider67 = TextUtilsKt.createFlow(this, 67);
        this.provider68 = TextUtilsKt.createFlow(this, 68);
        this.provider69 = TextUtilsKt.createFlow(this, 69);
        this.provider70 = TextUtilsKt.createFlow(this, 70);
        this.provider71 = TextUtilsKt.createFlow(this, 71);
        this.provider72 = TextUtilsKt.createFlow(this, 72);
        this.provider73 = TextUtilsKt.createFlow(this, 73);
        this.provider74 = TextUtilsKt.createFlow(this, 74);
        this.provider75 = TextUtilsKt.createFlow(this, 75);
        this.provider76 = TextUtilsKt.createFlow(this, 76);
        this.provider77 = TextUtilsKt.createFlow(this, 77);
        this.provider79 = TextUtilsKt.createFlow(this, 79);
        this.provider78 = TextUtilsKt.createFlow(this, 78);
        this.provider80 = TextUtilsKt.createFlow(this, 80);
        this.provider82 = TextUtilsKt.createFlow(this, 82);
        this.provider81 = TextUtilsKt.createFlow(this, 81);
        this.provider83 = TextUtilsKt.createFlow(this, 83);
        this.provider84 = TextUtilsKt.createFlow(this, 84);
        this.provider85 = TextUtilsKt.createFlow(this, 85);
        this.provider86 = TextUtilsKt.createFlow(this, 86);
        this.provider88 = TextUtilsKt.createFlow(this, 88);
        this.provider89 = TextUtilsKt.createFlow(this, 89);
        this.provider87 = TextUtilsKt.createFlow(this, 87);
        this.provider90 = TextUtilsKt.createFlow(this, 90);
        this.provider91 = TextUtilsKt.createFlow(this, 91);
        this.provider92 = TextUtilsKt.createFlow(this, 92);
        this.provider93 = TextUtilsKt.createFlow(this, 93);
        this.provider95 = TextUtilsKt.createFlow(this, 95);
        this.provider96 = TextUtilsKt.createFlow(this, 96);
        this.provider94 = TextUtilsKt.createFlow(this, 94);
        this.provider97 = TextUtilsKt.createFlow(this, 97);
        this.provider98 = TextUtilsKt.createFlow(this, 98);
        this.provider99 = TextUtilsKt.createFlow(this, 99);
        this.provider100 = TextUtilsKt.createFlow(this, 100);
        this.provider101 = TextUtilsKt.createFlow(this, 101);
        this.provider102 = TextUtilsKt.createFlow(this, 102);
        this.provider103 = TextUtilsKt.createFlow(this, 103);
        this.provider105 = TextUtilsKt.createFlow(this, 105);
        this.provider104 = TextUtilsKt.createFlow(this, 104);
        this.provider107 = TextUtilsKt.createFlow(this, 107);
        this.provider106 = TextUtilsKt.createFlow(this, 106);
        this.provider108 = TextUtilsKt.createFlow(this, 108);
        this.provider109 = TextUtilsKt.createFlow(this, 109);
        this.provider110 = TextUtilsKt.createFlow(this, 110);
        this.provider112 = TextUtilsKt.createFlow(this, 112);
        this.provider111 = TextUtilsKt.createFlow(this, 111);
        this.provider113 = TextUtilsKt.createFlow(this, 113);
    }

    /**
     * Each call fetches the database from databaseProvider and asks it for the DAO again; nothing
     * is cached in this class. The DAO passes through ie2.l before it is returned.
     */
    public final CategoryDao categoryDao() {
        CategoryDao dao = ((UltraDb) this.databaseProvider.get()).categoryDao();
        ie2.l(dao);
        return dao;
    }

    public final ChannelDao channelDao() {
        ChannelDao dao = ((UltraDb) this.databaseProvider.get()).channelDao();
        ie2.l(dao);
        return dao;
    }

    public final EpgDao epgDao() {
        EpgDao dao = ((UltraDb) this.databaseProvider.get()).epgDao();
        ie2.l(dao);
        return dao;
    }

    public final EpisodeDao episodeDao() {
        EpisodeDao dao = ((UltraDb) this.databaseProvider.get()).episodeDao();
        ie2.l(dao);
        return dao;
    }

    public final FavoriteDao favoriteDao() {
        FavoriteDao dao = ((UltraDb) this.databaseProvider.get()).favoriteDao();
        ie2.l(dao);
        return dao;
    }

    public final GenreDao genreDao() {
        GenreDao dao = ((UltraDb) this.databaseProvider.get()).genreDao();
        ie2.l(dao);
        return dao;
    }

    public final MovieDao movieDao() {
        MovieDao dao = ((UltraDb) this.databaseProvider.get()).movieDao();
        ie2.l(dao);
        return dao;
    }

    public final RecordingDao recordingDao() {
        RecordingDao dao = ((UltraDb) this.databaseProvider.get()).recordingDao();
        ie2.l(dao);
        return dao;
    }

    public final SeriesDao seriesDao() {
        SeriesDao dao = ((UltraDb) this.databaseProvider.get()).seriesDao();
        ie2.l(dao);
        return dao;
    }

    /**
     * Returns a RemoteSource rather than a Dao type, matching what UltraDb.tmdbDao gives.
     */
    public final RemoteSource tmdbDao() {
        RemoteSource dao = ((UltraDb) this.databaseProvider.get()).tmdbDao();
        ie2.l(dao);
        return dao;
    }

    public final VodInfoDao vodInfoDao() {
        VodInfoDao dao = ((UltraDb) this.databaseProvider.get()).vodInfoDao();
        ie2.l(dao);
        return dao;
    }

    public final WatchHistoryDao watchHistoryDao() {
        WatchHistoryDao dao = ((UltraDb) this.databaseProvider.get()).watchHistoryDao();
        ie2.l(dao);
        return dao;
    }
}
