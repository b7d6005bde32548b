package com.jalnoza.common.entity;

/**
 * One saved comment in the answer to adding comments; the app reads nothing from it.
 */
public class CommentResult {
}
