// Fill: each vertex has its plan position and its own colour.
uniform mat3 uMVPMatrix;
attribute vec2 aPosition;
attribute vec4 aColor;
varying vec4 vColor;

void main() {
    vec3 p = uMVPMatrix * vec3(aPosition, 1.0);
    gl_Position = vec4(p.xy, 0.0, 1.0);
    vColor = aColor;
}
