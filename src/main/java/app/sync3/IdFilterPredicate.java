/*
 * Predicate that accepts records whose id is in ids, with kind choosing the record type: 0 drafts,
 * 1 filters, 2 climbs, any other value attempts.
 */
package app.sync3;

import app.data.Attempt;
import app.data.Climb;
import app.data.ClimbDraft;
import app.data.ClimbFilter;
import app.data.SessionStatus;

import java.util.Set;

public final class IdFilterPredicate implements D3.c_2 {
    public final int kind;
    public final Set ids;

    /**
     * Unlike CollectionPredicate, the set comes before kind in this constructor.
     */
    public IdFilterPredicate(Set ids, int kind) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.kind) {
            case 0: {
                ClimbDraft it = (ClimbDraft) p0;
                E3.k_2.e(it, "it");

                return this.ids.contains(it.id);
            }
            case 1: {
                ClimbFilter it = (ClimbFilter) p0;
                E3.k_2.e(it, "it");

                // Kind 1 also rejects entries whose status is ACTIVE, so a matching id alone is
                // not enough.
                return this.ids.contains(it.id) && it.status != SessionStatus.ACTIVE;
            }
            case 2: {
                Climb it = (Climb) p0;
                E3.k_2.e(it, "it");

                return this.ids.contains(it.id);
            }
            default: {
                Attempt it = (Attempt) p0;
                E3.k_2.e(it, "it");

                return this.ids.contains(it.id);
            }
        }
    }
}
