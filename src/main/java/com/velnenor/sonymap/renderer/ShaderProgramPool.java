package com.velnenor.sonymap.renderer;

import android.opengl.GLES20;

import com.velnenor.sonymap.floorplan.Placeable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import app.tasks.ActivityOptionsHolder;

import app.util.AppHelpers;

public final class ShaderProgramPool implements RenderCallback, Placeable {
    public Object data;
    public Object polyLines;
    public Object lineStyles;
    public Object pendingPolyLines;
    public Object pendingStyles;
    public Object cache;

    /**
     * Any other variant returns at once, leaving every field null.
     */
    public ShaderProgramPool(int variant) {
        // only variant 3 allocates the line lists
        if (variant != 3) {
            return;
        }
        polyLines = new ArrayList<>();
        lineStyles = new ArrayList<>();
        pendingPolyLines = new ArrayList<>();
        pendingStyles = new ArrayList<>();
        cache = null;
    }

    public ShaderProgramPool() {}

    /**
     * Needs cache to hold an ActivityOptionsHolder whose value map holds ShaderProgram values,
     * and a current GL context; afterwards cache is null, so a second call throws.
     */
    public final void deletePrograms() {
        for (ShaderProgram program : (Collection<ShaderProgram>)
                ((Map) ((ActivityOptionsHolder) cache).value).values()) {
            GLES20.glDeleteProgram(program.program);
            AppHelpers.checkGlError("glDeleteProgram");
        }
        cache = null;
    }
}
