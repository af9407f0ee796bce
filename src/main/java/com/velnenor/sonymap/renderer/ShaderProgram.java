/*
 * Builds a GLES 2.0 program from two shader source assets. Each asset is read through
 * AppHelpers.readAssetAsString, compiled and attached, then the program is linked and only its
 * handle is kept. It must run on a thread with a current GL context. A failed link throws a
 * RuntimeException that carries the program info log.
 */
package com.velnenor.sonymap.renderer;

import android.content.res.Resources;
import android.opengl.GLES20;

import app.scroll.HashCombiner;

import app.util.AppHelpers;

public final class ShaderProgram {

  public final int program;

  public ShaderProgram(Resources res, String vertex, String fragment) {
    String vertexSource = AppHelpers.readAssetAsString(res, vertex);
    int vertexShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
    GLES20.glShaderSource(vertexShader, vertexSource);
    GLES20.glCompileShader(vertexShader);
    String fragmentSource = AppHelpers.readAssetAsString(res, fragment);
    int fragmentShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
    GLES20.glShaderSource(fragmentShader, fragmentSource);
    GLES20.glCompileShader(fragmentShader);
    int program = GLES20.glCreateProgram();
    GLES20.glAttachShader(program, vertexShader);
    AppHelpers.checkGlError("glAttachShader");
    GLES20.glAttachShader(program, fragmentShader);
    AppHelpers.checkGlError("glAttachShader");
    GLES20.glLinkProgram(program);
    int[] linkStatus = new int[1];
    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
    // GL_LINK_STATUS is 1 (GL_TRUE) only when linking succeeded.
    if (linkStatus[0] != 1) {
      String error = GLES20.glGetProgramInfoLog(program);
      throw new RuntimeException(HashCombiner.concat("Could not link program: ", error));
    }
    // After a successful link the program no longer needs the shader objects, so they are detached
    // and deleted to free them.
    GLES20.glDetachShader(program, vertexShader);
    GLES20.glDetachShader(program, fragmentShader);
    this.program = program;
    GLES20.glDeleteShader(vertexShader);
    AppHelpers.checkGlError("glDeleteShader");
    GLES20.glDeleteShader(fragmentShader);
    AppHelpers.checkGlError("glDeleteShader");
  }
}
