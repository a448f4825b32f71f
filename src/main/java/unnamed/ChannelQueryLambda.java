/*
 * One-argument function that runs a channel query with parameters fixed at construction. The List
 * constructor sets variant 0, and invoke then calls ChannelDao_Impl.queryWithList; the String
 * constructor sets variant 1, and invoke calls queryWithText.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelDao_Impl;

import java.util.List;

public final class ChannelQueryLambda implements y22 {
   public final byte variant;
   /**
    * Holds a List for variant 0 and a String for variant 1; the cast in invoke relies on that
    * pairing.
    */
   public final Object filter;
   public final long channelKey;
   public final int limit;
   public final int offset;
   public final long lowerBound;
   public final long upperBound;

  public ChannelQueryLambda(long channelKey, int limit, List filter, int offset, long lowerBound, long upperBound) {
      this.variant = 0;
      this.channelKey = channelKey;
      this.limit = limit;
      this.filter = filter;
      this.offset = offset;
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
  }

  public ChannelQueryLambda(long channelKey, String filter, long lowerBound, int limit, int offset, long upperBound) {
      this.variant = 1;
      this.channelKey = channelKey;
      this.filter = filter;
      this.lowerBound = lowerBound;
      this.limit = limit;
      this.offset = offset;
      this.upperBound = upperBound;
  }

   @Override
   public final Object invoke(Object p1) {
      switch (this.variant) {
         case 0:
            // The argument is cast to bq5 here and to wp5 in the other branch, so the caller must
            // pass the type that matches the variant.
            return ChannelDao_Impl.queryWithList(this.channelKey, this.limit, (List)this.filter, this.offset, this.lowerBound, this.upperBound, (bq5)p1);
         default:
            return ChannelDao_Impl.queryWithText(this.channelKey, (String)this.filter, this.lowerBound, this.limit, this.offset, this.upperBound, (wp5)p1);
      }
   }
}
