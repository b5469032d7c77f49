/*
 * Keeps SyncService.pushImages's loop state across suspensions: local and remote trees, a map by
 * id, problem and image iterators with their indices, the current ids and an upload count. r saves
 * the result, sets state's sign bit and re-enters pushImages.
 */
package app.sync3;

import java.util.Iterator;
import java.util.Map;

public final class PushImagesContinuation extends v3.c_2 {
    public Iterator problemIterator;
    public E3.t_2 localTree;
    public String problemId;
    public String imageName;
    public int problemIndex;
    public Map byId;
    public Object input;
    public final SyncService service;
    public E3.t_2 remoteTree;
    public Iterator imageIterator;
    public int state;
    public int uploaded;
    public int imageIndex;

    public PushImagesContinuation(SyncService service, v3.c_2 completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object r(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;

        // Resumption passes null for the leading argument together with this frame.
        return this.service.pushImages(null, this);
    }
}
