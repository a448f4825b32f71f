// CompositeMapper.java: parts that nothing in the tree calls and that need types the tree shows nothing of (kept as
// written, not built).
// case 4: a recent-zap entry's line (ZapHelper.create over ZapController's companion); nothing builds kind 4
            case 4: {
                ChannelInfo channelInfo = (ChannelInfo) obj;
                channelInfo.getClass();
                ZapController.Companion.getClass();
                return ZapHelper.create(channelInfo);
            }
