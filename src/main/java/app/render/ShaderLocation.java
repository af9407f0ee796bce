/*
 * One class with four roles chosen by its constructor: GL attribute or uniform location,
 * stack-trace trimmer, size matcher and version source. All roles share mode and limit. The
 * three-argument constructor stores the GL location in both fields. trim reads mode 1 as cutting
 * to a length and any other mode as collapsing repeats. accepts reads modes 4 to 8 as width,
 * height or area bounds and any other mode as an area minimum. getLocalVersion returns limit.
 */
package app.render;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import app.core.Intrinsics;
import crash.StackTraceTrimmer;
import app.gl.core.Log2;
import geometry.Size;
import geometry.SizeMatcher;
import modules.ModuleVersions;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

public final class ShaderLocation implements StackTraceTrimmer, ModuleVersions, SizeMatcher {
    public int limit;
    public int mode;
    
    /**
     * Sets limit from the argument and mode to 0, which trim treats as repeat collapsing and
     * accepts treats as an area minimum.
     */
    public ShaderLocation(int kind) {
        this.mode = 0;
        this.limit = kind;
    }
    
    public ShaderLocation(int limit, int mode) {
        this.mode = mode;
        this.limit = limit;
    }
    
    public ShaderLocation(int programRef, int kind, String name) {
        if (kind == 0) {
            throw null;
        }
        // kind 1 looks up an attribute, kind 2 a uniform
        int location;
        if (kind == 1) {
            location = GLES20.glGetAttribLocation(programRef, name);
        } else if (kind == 2) {
            location = GLES20.glGetUniformLocation(programRef, name);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // GL returns -1 for a name that is not an active attribute or uniform of the program, and
        // the check below turns that into an exception.
        this.mode = location;
        float[] statistics = Log2.DEFAULT_MATRIX;
        Intrinsics.checkNotNullParameter(name, "label");
        this.limit = this.mode;
        if (this.mode < 0) {
            StringBuilder message = new StringBuilder("Unable to locate ").append(name).append(" in program");
            Log.e("Egloo", message.toString());
            throw new RuntimeException(message.toString());
        }
    }
    
    public ShaderLocation() { this.mode = 10; }
    
    public ShaderLocation(Object unused) {
        this();
        this.mode = 10;
    }
    
    @Override
    public final int getLocalVersion(Context context, String filename) { return this.limit; }
    
    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stack) {
        switch (this.mode) {
            case 1:
                StackTraceElement[] limited = stack;
                // Keeps the first limit - limit/2 frames and the last limit/2; for example, limit
                // 5 on a 12-frame stack keeps frames 0-2 and 10-11.
                if (stack.length > this.limit) {
                    int topCount = this.limit / 2;
                    int bottomCount = this.limit - topCount;
                    limited = new StackTraceElement[this.limit];
                    System.arraycopy(stack, 0, limited, 0, bottomCount);
                    System.arraycopy(stack, stack.length - topCount, limited, bottomCount, topCount);
                }
                return limited;
            default:
                StackTraceElement[] result;
                // seen maps each frame to the index where it last appeared, and count is the
                // number of copies of the current repeating block already in result.
                HashMap<StackTraceElement, Integer> seen = new HashMap<>();
                result = new StackTraceElement[stack.length];
                int pos = 0;
                int count = 1;
                for(int i=0; i<stack.length; i++) {
                    StackTraceElement e = stack[i];
                    // have we seen this element before?
                    Integer index = seen.get(e);
                    if (index != null) {
                        // length of the block since the previous occurrence
                        int span = i - index;
                        // The candidate repeat must fit before the end of the stack; otherwise the
                        // frame is kept as an ordinary one.
                        if (i + span <= stack.length) {
                            // compare the block with the one before it
                            boolean matched = true;
                            for (int x = 0; x < span; x++) {
                                if (!stack[index + x].equals(stack[i + x])) {
                                    matched = false;
                                    break;
                                }
                            }
                            
                            if (matched) {
                                int numbDups = i - index;
                                // Only limit copies of a block are kept and further repeats are
                                // dropped; for example, A B A B A B C with limit 2 becomes A B A B
                                // C.
                                if (count < this.limit) {
                                    System.arraycopy(stack, i, result, pos, numbDups);
                                    pos += numbDups;
                                    count++;
                                }
                                seen.put(e, i);
                                // skip until end of this sequence
                                i += (numbDups - 1);
                                continue;
                            }
                        }
                    }
                    seen.put(e, i);
                    result[pos++] = stack[i];
                    count = 1;
                }
                
                StackTraceElement[] next = new StackTraceElement[pos];
                System.arraycopy(result, 0, next, 0, pos);
                // The original array is returned when nothing was removed.
                return (pos < stack.length) ? next : stack;
        }
    }
    
    @Override
    public final int getRemoteVersion(Context context, String filename, boolean flag) { return 0; }
    
    @Override
    public boolean accepts(Size size) {
        switch (this.mode) {
            case 4: return (size.width <= this.limit);
            case 5: return (size.width >= this.limit);
            case 6: return (size.height <= this.limit);
            case 7: return (size.height >= this.limit);
            case 8: return (size.height * size.width <= this.limit);
            // This covers every mode outside 4-8, including 0 and 10; for example, limit 1000 and
            // a 40x30 size give 1200 >= 1000, which is true.
            default: return (size.height * size.width >= this.limit);
        }
    }
}
