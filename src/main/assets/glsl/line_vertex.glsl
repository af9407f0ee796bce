// Line: each point is pushed sideways along its miter offset by half the line width.
uniform mat3 uMVPMatrix;
uniform float uHalfLineWidth;
uniform float uAaWidth;
attribute vec2 aPosition;
attribute vec3 aMiterOffset;

void main() {
    vec2 position = aPosition + aMiterOffset.xy * (uHalfLineWidth + 0.5 * uAaWidth);
    vec3 p = uMVPMatrix * vec3(position, 1.0);
    gl_Position = vec4(p.xy, 0.0, 1.0);
}
