// The branch of ProgramLookup.run that nothing in the tree constructs (any kind but 0) and that waits for what the
// tree lacks; kept as written, not built.
// else: a played request recorded in the player's history (0 for a LIVE request's source and time); waits for:
//         PlayerRequest (with name, group, extra) and a history with addEntry of those nine values.
        else -> {
                val model = first as PlayerViewModel
                val request = second as PlayerRequest
                val isLive = request.type == "LIVE"
                // For LIVE requests, 0 is stored in place of sourceId and the timestamp.
                model.history.addEntry(
                request.id,
                request.type,
                request.name,
                request.url,
                request.logo,
                request.group,
                if (isLive) 0L else sourceId,
                if (isLive) 0L else now,
                request.extra,
            )
                return Unit
            }
