// Cases of ActionTask that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built).
// case 13: starts a request for a string id with a request context and two owners; waits for: CoroutineUtils.start
//   (String, RequestContext, Owner, Owner).
            case 13: {
                CoroutineUtils.start((String)this.first, (RequestContext)this.second, (Owner)this.third, (Owner)this.fourth);
                return UnitObject.UNIT;
            }
